package unnamed;

/** The extractors a video is read with. */
public final class VideoExtractorsFactory {
}
