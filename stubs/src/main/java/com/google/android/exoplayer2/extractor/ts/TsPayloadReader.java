// Stand-in for ExoPlayer 2 (not served by any registry): the payload reader side of the TS/PS extractors.
package com.google.android.exoplayer2.extractor.ts;

public interface TsPayloadReader {
    /** Hands out track ids: the first, then each next one increment further. */
    final class TrackIdGenerator {
        private final int firstTrackId;
        private final int trackIdIncrement;
        private int trackId = Integer.MIN_VALUE;

        public TrackIdGenerator(int programNumber, int firstTrackId, int trackIdIncrement) {
            this.firstTrackId = firstTrackId;
            this.trackIdIncrement = trackIdIncrement;
        }

        public void generateNewId() {
            trackId = trackId == Integer.MIN_VALUE ? firstTrackId : trackId + trackIdIncrement;
        }

        /**
         * Before the first generateNewId() this gives Integer.MIN_VALUE, where ExoPlayer throws
         * IllegalStateException.
         */
        public int getTrackId() {
            return trackId;
        }
    }
}
