package unnamed;

import java.io.IOException;
import java.util.Arrays;
import java.util.Objects;

public final class OggReader extends SeekableReader {

    public CodecSetup codecSetup;
    public PageSeeker seekMap;

    @Override
    public void reset(boolean z) {
        super.reset(z);
        if (z) {
            this.codecSetup = null;
            this.seekMap = null;
        }
    }

    @Override
    public long preparePayload(ParsableBuffer parsableBuffer) {
        byte[] bArr = parsableBuffer.data;
        if ((bArr[0] == -1)) {
            int i = (bArr[2] & 255) >> 4;
            if (i == 6 || i == 7) {
                parsableBuffer.skipBytes(4);
                parsableBuffer.readUtf8Long();
            }
            int blockSize = FrameHeaderUtil.readBlockSize(parsableBuffer, i);
            parsableBuffer.setPosition(0);
            return (long) blockSize;
        }
        return -1L;
    }

    @Override
    public boolean readHeaders(ParsableBuffer parsableBuffer, long j, SeekableReader.SetupData setupData) {
        byte[] bArr = parsableBuffer.data;
        if (this.codecSetup == null) {
            this.codecSetup = new CodecSetup(bArr, 17);
            setupData.format = this.codecSetup.getFormat(Arrays.copyOfRange(bArr, 9, parsableBuffer.limit), null);
        } else if ((bArr[0] & 127) == 3) {
            this.seekMap = new PageSeeker();
            CodecSetup.SeekTable seekTable = ParseUtils.readSeekTable(parsableBuffer);
            this.codecSetup = this.codecSetup.copyWithSeekTable(seekTable);
        } else if (bArr[0] == -1) {
            PageSeeker pageSeeker = this.seekMap;
            if (pageSeeker != null) {
                pageSeeker.position = j;
                setupData.seeker = pageSeeker;
            }
            return false;
        }
        return true;
    }

    public class PageSeeker implements SeekMap {
        public long position = -1;
        public long targetPosition = -1;

        @Override
        public SeekIndex createSeekIndex() {
            ParseUtils.checkState(this.position != -1);
            return new SampleSeekIndex(OggReader.this.codecSetup, this.position);
        }

        @Override
        public void startSeek(long j) {
            Objects.requireNonNull(OggReader.this.codecSetup.seekTable);
            long[] jArr = OggReader.this.codecSetup.seekTable.sampleNumbers;
            this.targetPosition = jArr[SearchUtil.binarySearchFloor(jArr, j, true, true)];
        }

        @Override
        public long read(MediaInput input) throws IOException, InterruptedException {
            long j = this.targetPosition;
            if (j < 0) {
                return -1L;
            }
            this.targetPosition = -1L;
            return -(j + 2);
        }
    }
}
