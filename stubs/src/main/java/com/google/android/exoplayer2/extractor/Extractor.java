// Stand-in for ExoPlayer 2 (not served by any registry): an extractor of samples from a container stream.
package com.google.android.exoplayer2.extractor;

import java.io.IOException;

import unnamed.ExtractorSink;
import unnamed.MediaInput;
import unnamed.SeekPosition;

public interface Extractor {
    /** read(): go on; RESULT_SEEK: continue at the SeekPosition; RESULT_END_OF_INPUT: done. */
    int RESULT_CONTINUE = 0;
    int RESULT_SEEK = 1;
    int RESULT_END_OF_INPUT = -1;

    boolean sniff(MediaInput input) throws IOException, InterruptedException;

    void init(ExtractorSink output);

    int read(MediaInput input, SeekPosition seekPosition) throws IOException, InterruptedException;

    void seek(long position, long timeUs);

    void release();
}
