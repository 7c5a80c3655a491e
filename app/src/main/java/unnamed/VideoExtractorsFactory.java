package unnamed;

import com.google.android.exoplayer2.extractor.Extractor;

/** The extractors a video is read with. */
public final class VideoExtractorsFactory {
    public Extractor[] createExtractors() {
        return new Extractor[]{new PsExtractor()};
    }
}
