/*
 * Exercises small helper classes built on Glide, Guava, Joda-Time, MPEG program-stream and Ogg
 * FLAC parsing, Volley and several SDK callbacks, judging each by the results it hands back rather
 * than by a running app. The media tests build their input byte by byte with pack, pes and bits.
 * They then drive the extractor as a player does: read until it asks for a new position, reopen
 * the input there and read again. Robolectric supplies the application context, the main looper
 * and the captured log that several checks read. Some checks read static state such as
 * StatisticReporter.pending and SdkState.Instance directly.
 */
package unnamed;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertThrows;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.os.Looper;

import com.alibaba.fastjson.JSONObject;
import com.alipay.sdk.app.AuthTask;
import com.android.volley.Request;
import com.android.volley.VolleyError;
import com.baidu.ar.npc.ArBridge;
import com.bumptech.glide.Registry;
import com.bumptech.glide.load.Key;
import com.bumptech.glide.load.engine.Engine;
import com.bumptech.glide.load.engine.Resource;
import com.bumptech.glide.load.engine.bitmap_recycle.LruArrayPool;
import com.bumptech.glide.load.engine.cache.InternalCacheDiskCacheFactory;
import com.bumptech.glide.load.engine.cache.LruResourceCache;
import com.bumptech.glide.load.engine.executor.GlideExecutor;
import com.bumptech.glide.request.RequestOptions;
import com.bumptech.glide.request.target.ImageViewTargetFactory;
import com.google.common.collect.ImmutableMultiset;
import com.google.common.hash.Funnels;
import com.google.common.hash.Hashing;
import com.iflytek.sunflower.statistic.c.o;
import com.zx.permission.task.PermissionAuthTask;
import com.zx.permission.task.PermissionHelper;
import com.zx.permission.task.RequestType;
import com.zx.permission.task.SdkState;

import org.joda.time.DateTimeFieldType;
import org.joda.time.DateTimeZone;
import org.joda.time.IllegalFieldValueException;
import org.joda.time.chrono.ISOChronology;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import java.io.ByteArrayOutputStream;
import java.io.File;
import java.nio.charset.StandardCharsets;
import java.util.ArrayList;
import java.util.Collections;
import java.util.HashMap;
import java.util.List;
import java.util.concurrent.atomic.AtomicLong;

@RunWith(RobolectricTestRunner.class)
public class LibraryPiecesTest {

    // ----- Glide -----
    static final class Text implements Resource<String> {
        /**
         * Text is a fixed six-character resource whose recycle calls are counted here. The Glide
         * test expects 1 after two recycle attempts, because the second attempt throws before it
         * reaches this resource.
         */
        int recycled;

        @Override
        public Class<String> getResourceClass() {
            return String.class;
        }

        @Override
        public String get() {
            return "pixels";
        }

        @Override
        public int getSize() {
            // Matches the length of "pixels" returned by get.
            return 6;
        }

        @Override
        public void recycle() {
            recycled++;
        }
    }

    @Test
    public void glidePiecesCountReleaseOnceRewindAndHoldTheLoaderConfiguration() {
        Text text = new Text();
        // A key that writes nothing into the digest; only its identity matters, since the release
        // listener must receive this same instance.
        Key key = digest -> {
        };
        List<Key> released = new ArrayList<>();
        // The listener records every key it is told about, so the list shows when the last
        // reference was released and how often.
        EngineResource<String> resource = new EngineResource<>(text, true, true, key, (k, r) -> released.add(k));
        // Release before any acquire must throw instead of taking the count below zero.
        assertThrows(IllegalStateException.class, resource::release);
        resource.acquire();
        resource.acquire();
        // Two acquires and one release leave one holder, so the listener stays silent until the
        // second release below.
        resource.release();
        assertTrue(released.isEmpty());
        resource.release();
        assertEquals(Collections.singletonList(key), released);
        // Recycle once the count is back to zero reaches Text exactly once; a second recycle, and
        // any acquire after it, throw, and text.recycled stays 1.
        resource.recycle();
        assertThrows(IllegalStateException.class, resource::recycle);
        assertThrows(IllegalStateException.class, resource::acquire);
        assertEquals(1, text.recycled);

        Object data = new Object();
        // The instance factory's rewinder hands back the very object it was built with, which is
        // checked by identity.
        assertSame(data, ((DataRewinder.Factory<Object>) DataRewinderRegistry.instanceFactory).build(data).getInstance());

        Registry registry = new Registry();
        // A real Glide Engine with a 1024-byte memory cache and Glide's own executors, so
        // GlideContext receives a working engine.
        Engine engine = new Engine(new LruResourceCache(1024), new InternalCacheDiskCacheFactory(RuntimeEnvironment.getApplication()),
                GlideExecutor.newDiskCacheExecutor(), GlideExecutor.newSourceExecutor(),
                GlideExecutor.newUnlimitedSourceExecutor(), GlideExecutor.newAnimationExecutor(), false);
        // Built around the application with log level 3; the checks only read back the base
        // context, the registry and the level it was given.
        GlideContext glide = new GlideContext(RuntimeEnvironment.getApplication(), new LruArrayPool(), registry,
                new ImageViewTargetFactory(), RequestOptions::new, new HashMap<>(), new ArrayList<>(), engine, false, 3);
        assertSame(RuntimeEnvironment.getApplication(), glide.getBaseContext());
        assertSame(registry, glide.registry);
        assertEquals(3, glide.logLevel);
    }

    // ----- Guava -----
    @Test
    public void guavaPiecesHashCopyUpdateMapAndWeigh() {
        // Both methods delegate to Guava's SHA-256, so the assertion below shows that a Hasher fed
        // "sun" and hashObject with a UTF-8 string funnel give equal codes.
        HashFunction sha256 = new HashFunction() {
            @Override
            public com.google.common.hash.Hasher newHasher() {
                return Hashing.sha256().newHasher();
            }

            @Override
            public <T> com.google.common.hash.HashCode hashObject(T instance, com.google.common.hash.Funnel<? super T> funnel) {
                return Hashing.sha256().hashObject(instance, funnel);
            }
        };
        assertEquals(sha256.newHasher().putString("sun", StandardCharsets.UTF_8).hash(),
                sha256.hashObject("sun", Funnels.stringFunnel(StandardCharsets.UTF_8)));

        // "rain" added with count 2 plus one "sun" gives three entries over two distinct elements;
        // the copy keeps both the per-element count (2) and the total size (3).
        CountedEntries<String> entries = new CountedEntries<>();
        entries.add("rain", 2);
        entries.add("sun");
        ImmutableMultiset<?> copy = (ImmutableMultiset<?>) MultisetCopyFunction.INSTANCE.apply(entries);
        assertEquals(2, copy.count("rain"));
        assertEquals(3, copy.size());

        // Starts at -1 so that the first call visibly overwrites it.
        AtomicLong previous = new AtomicLong(-1);
        // A null current value is taken as 0: 0 + 10 gives 10 and previous records 0. With 5
        // present, 5 * 3 gives 15 and previous records 5.
        assertEquals(10L, new LongUpdateFunction(previous, v -> v + 10).apply("key", null));
        assertEquals(0L, previous.get());
        assertEquals(15L, new LongUpdateFunction(previous, v -> v * 3).apply("key", 5L));
        assertEquals(5L, previous.get());

        List<Integer> lengths = new ArrayList<>();
        // Maps "cloudy" to its length 6 before handing it to lengths::add; the cast fixes which
        // functional type String::length is taken as.
        new MappingConsumer<String, Integer, java.util.function.Consumer<Integer>>(lengths::add,
                (java.util.function.Function<String, Integer>) String::length).accept("cloudy");
        assertEquals(Collections.singletonList(6), lengths);

        // The weight is key length plus value length: "city" 4 + "sun" 3 = 7.
        Weigher<String, String> weigher = (k, v) -> k.length() + v.length();
        assertEquals(7, weigher.weigh("city", "sun"));
    }

    // ----- Joda -----
    static ReadablePartial date(int year, int month, int day) {
        // date builds a year-month-day partial with an ISO UTC Chronology. get looks a field up by
        // its index in types, so a type that isn't listed gives index -1 and an
        // ArrayIndexOutOfBoundsException; callers must check isSupported first.
        List<DateTimeFieldType> types = List.of(DateTimeFieldType.year(), DateTimeFieldType.monthOfYear(),
                DateTimeFieldType.dayOfMonth());
        int[] values = {year, month, day};
        return new ReadablePartial() {
            @Override
            public int size() {
                return 3;
            }

            @Override
            public DateTimeFieldType getFieldType(int index) {
                return types.get(index);
            }

            @Override
            public int get(DateTimeFieldType type) {
                return values[types.indexOf(type)];
            }

            @Override
            public boolean isSupported(DateTimeFieldType type) {
                return types.contains(type);
            }

            @Override
            public Chronology getChronology() {
                return new Chronology(ISOChronology.getInstanceUTC());
            }
        };
    }

    @Test
    public void jodaPiecesConvertPartialsAndCountIsoWeeks() {
        // Each result below matches the second partial's values, never target's own 2000-01-01.
        ReadablePartial target = date(2000, 1, 1);
        Chronology iso = new Chronology(ISOChronology.getInstanceUTC());
        int[] values = PartialValueConverter.INSTANCE.getPartialValues(target, date(2026, 12, 16), iso);
        assertEquals(2026, values[0]);
        assertEquals(12, values[1]);
        assertEquals(16, values[2]);
        // the values are checked together: a day past its month's end is refused
        assertThrows(IllegalFieldValueException.class, () -> PartialValueConverter.INSTANCE
                .getPartialValues(target, date(2026, 2, 30), iso));
        // 2023 is not a leap year, so February 29 is refused, while 2024 accepts it; December 31
        // confirms that a month's last valid day passes.
        assertThrows(IllegalFieldValueException.class, () -> PartialValueConverter.INSTANCE
                .getPartialValues(target, date(2023, 2, 29), iso));
        assertEquals(29, PartialValueConverter.INSTANCE.getPartialValues(target, date(2024, 2, 29), iso)[2]);
        assertEquals(31, PartialValueConverter.INSTANCE.getPartialValues(target, date(2026, 12, 31), iso)[2]);
        // The chronology returned for target carries the zone asked for, Asia/Shanghai here.
        assertEquals(DateTimeZone.forID("Asia/Shanghai"), PartialValueConverter.INSTANCE
                .getChronology(target, DateTimeZone.forID("Asia/Shanghai")).getZone());
        // A one-field partial holding month 13 with a null chronology; the conversion must still
        // refuse the out-of-range month rather than pass it through.
        ReadablePartial badMonth = new ReadablePartial() {
            @Override
            public int size() {
                return 1;
            }

            @Override
            public DateTimeFieldType getFieldType(int index) {
                return DateTimeFieldType.monthOfYear();
            }

            @Override
            public int get(DateTimeFieldType type) {
                return 13;
            }

            @Override
            public boolean isSupported(DateTimeFieldType type) {
                return true;
            }

            @Override
            public Chronology getChronology() {
                return null;
            }
        };
        assertThrows(IllegalFieldValueException.class, () -> PartialValueConverter.INSTANCE
                .getPartialValues(badMonth, badMonth, iso));

        BasicChronology weeks = new BasicChronology();
        WeekOfWeekyearField field = new WeekOfWeekyearField(weeks, weeks.weeks());
        // 2021-01-03 is a Sunday, taken at UTC midnight, that still belongs to ISO weekyear 2020.
        // That weekyear has 53 weeks because 2020 began on a Wednesday in a leap year, hence week
        // 53 and maximum 53.
        long sunday2021 = java.time.LocalDate.of(2021, 1, 3).atStartOfDay(java.time.ZoneOffset.UTC).toInstant().toEpochMilli();
        assertEquals(53, field.get(sunday2021));
        assertEquals(53, field.getMaximumValue(sunday2021));
        // Seven days later falls in weekyear 2021, which has only 52 weeks.
        assertEquals(52, field.getMaximumValue(sunday2021 + 7 * 86_400_000L));
        assertEquals(1, field.getMinimumValue());
        // ISO weeks start on Monday, so this week began on Monday 2020-12-28, six days before the
        // Sunday.
        long monday = sunday2021 - 6 * 86_400_000L;
        // Flooring Sunday 01:00 gives that Monday's midnight, and the remainder is the 6 days plus
        // 1 hour between them; the ceiling of Sunday midnight moves on to Monday 2021-01-04.
        assertEquals(monday, field.roundFloor(sunday2021 + 3_600_000L));
        assertEquals(3_600_000L + 6 * 86_400_000L, field.remainder(sunday2021 + 3_600_000L));
        assertEquals(monday + 7 * 86_400_000L, field.roundCeiling(sunday2021));
        // Setting week 10 is bounded by 52 even though this instant's weekyear has 53 weeks.
        assertEquals(52, field.getMaximumValueForSet(sunday2021, 10));
    }

    // ----- ExoPlayer extractors -----
    static byte[] pack(long scr) {
        // pack builds a 14-byte MPEG-2 pack header: start code 00 00 01 BA, then the 33-bit clock
        // reference split 3/15/15 around marker bits with a zero extension, a zero mux rate with
        // its marker bits, and no stuffing. At 90 kHz, scr 90_000 reads 1 s.
        return new byte[]{0, 0, 1, (byte) 0xBA, (byte) (0x44 | ((scr >> 27) & 0x38) | ((scr >> 28) & 0x03)),
                (byte) (scr >> 20), (byte) (0x04 | ((scr >> 12) & 0xF8) | ((scr >> 13) & 0x03)), (byte) (scr >> 5),
                (byte) (0x04 | ((scr << 3) & 0xF8)), 0x01, 0, 0, 0x03, (byte) 0xF8};
    }

    /**
     * pes builds a PES packet that carries only a PTS. The length counts the three flag and
     * header-length bytes, the five PTS bytes and the payload, so a 6-byte payload gives 14; the
     * PTS is split 3/15/15 with a marker bit after each part.
     */
    static byte[] pes(int streamId, long pts, byte[] payload) {
        int length = 3 + 5 + payload.length;
        ByteArrayOutputStream out = new ByteArrayOutputStream();
        out.write(0);
        out.write(0);
        out.write(1);
        out.write(streamId);
        out.write(length >> 8);
        out.write(length);
        out.write(0x80);
        out.write(0x80);
        out.write(5);
        out.write((int) (0x21 | ((pts >> 29) & 0x0E)));
        out.write((int) (pts >> 22));
        out.write((int) (0x01 | ((pts >> 14) & 0xFE)));
        out.write((int) (pts >> 7));
        out.write((int) (0x01 | ((pts << 1) & 0xFE)));
        out.write(payload, 0, payload.length);
        return out.toByteArray();
    }

    /**
     * Sink records every sample as "trackId:text@timeUs" and keeps the seek index it is handed, so
     * whole demuxed streams can be compared as lists of strings.
     */
    static final class Sink implements ExtractorSink {
        final List<String> samples = new ArrayList<>();
        SeekIndex seekIndex;

        @Override
        public Track track(int id) {
            // Track ids are written in decimal, so stream 0xE0 appears as 224 and 0xC0 as 192.
            return (payload, timeUs) -> samples.add(id + ":" + new String(payload, StandardCharsets.US_ASCII) + "@" + timeUs);
        }

        @Override
        public void endTracks() {
        }

        @Override
        public void setSeekIndex(SeekIndex seekIndex) {
            this.seekIndex = seekIndex;
        }
    }

    @Test
    public void psExtractorSniffsReadsTheDurationDemuxesAndSeeks() throws Exception {
        ByteArrayOutputStream stream = new ByteArrayOutputStream();
        // Two packs with clocks of 90_000 and 270_000, that is 1 s and 3 s at 90 kHz; the duration
        // is their difference, 180_000 ticks or 2_000_000 us.
        stream.write(pack(90_000));
        stream.write(pes(0xE0, 90_000, "frame1".getBytes(StandardCharsets.US_ASCII)));
        stream.write(pes(0xC0, 99_000, "audio1".getBytes(StandardCharsets.US_ASCII)));
        stream.write(pack(270_000));
        stream.write(pes(0xE0, 270_000, "frame2".getBytes(StandardCharsets.US_ASCII)));
        byte[] data = stream.toByteArray();
        PsExtractor extractor = new PsExtractor();
        // sniff accepts input that starts with a pack header and rejects input that opens straight
        // with a PES packet.
        assertTrue(extractor.sniff(new MediaInput(data, 0)));
        assertFalse(extractor.sniff(new MediaInput(pes(0xE0, 0, new byte[8]), 0)));

        Sink sink = new Sink();
        readThrough(extractor, sink, data);
        assertEquals(2_000_000L, sink.seekIndex.getDurationUs());
        // Times are relative to the first clock: 99_000 - 90_000 = 9_000 ticks is 100_000 us, and
        // 270_000 - 90_000 is 2_000_000 us.
        assertEquals(List.of("224:frame1@0", "192:audio1@100000", "224:frame2@2000000"), sink.samples);
        // 1 s lies between the packs at 0 s and 2 s, so the seek lands on the first pack at byte
        // 0.
        assertEquals(0, seekTo(extractor, data, 1_000_000L));
    }

    static void readThrough(PsExtractor extractor, Sink sink, byte[] data) throws Exception {
        extractor.init(sink);
        MediaInput input = new MediaInput(data, 0);
        SeekPosition seek = new SeekPosition();
        // -1 ends the stream, 1 reopens the input at the position written into seek, and any other
        // result continues on the same input; the 100-step cap keeps a stuck extractor from
        // hanging the test.
        for (int i = 0; i < 100; i++) {
            int result = extractor.read(input, seek);
            if (result == -1) {
                break;
            } else if (result == 1) {
                input = new MediaInput(data, seek.position);
            }
        }
    }

    /** Seeks to timeUs as a player does: reads from each position the extractor asks for until it has found one. */
    static long seekTo(PsExtractor extractor, byte[] data, long timeUs) throws Exception {
        extractor.seek(0, timeUs);
        SeekPosition seek = new SeekPosition();
        MediaInput input = new MediaInput(data, 0);
        // Every read during a seek must return 1, a request to go on at a new position; the
        // 64-read cap bounds a search that never settles, and the assertFalse below then fails the
        // test.
        for (int i = 0; i < 64 && extractor.timestampAdjuster.isSeeking(); i++) {
            assertEquals(1, extractor.read(input, seek));
            input = new MediaInput(data, seek.position);
        }
        assertFalse(extractor.timestampAdjuster.isSeeking());
        return seek.position;
    }

    @Test
    public void psSeekResumesAtThePackOfTheTargetTimeOnAVariableBitRate() throws Exception {
        // packs every 0.2 s whose sizes vary, so a time's share of the bytes lands in the wrong pack
        int[] payloads = {40, 3000, 20, 20, 5000, 60};
        List<Long> packs = new ArrayList<>();
        ByteArrayOutputStream stream = new ByteArrayOutputStream();
        // Pack i has clock 90_000 + 18_000 * i, so packs start 0.2 s apart. Each pack adds 28
        // header bytes to its payload, which puts the packs at bytes 0, 68, 3096, 3144, 3192 and
        // 8220 of 8308.
        for (int i = 0; i < payloads.length; i++) {
            packs.add((long) stream.size());
            stream.write(pack(90_000 + 18_000L * i));
            stream.write(pes(0xE0, 90_000 + 18_000L * i, new byte[payloads[i]]));
        }
        byte[] data = stream.toByteArray();
        PsExtractor extractor = new PsExtractor();
        readThrough(extractor, new Sink(), data);
        // 0.6 s is 60% of the 1 s duration, and that share of the bytes is byte 4985, inside pack
        // 4. The expected answer is pack 3 at byte 3144, whose clock is exactly 0.6 s; 0.7 s also
        // belongs to pack 3, 1.0 s to pack 5, and 0 to the start.
        assertEquals((long) packs.get(3), seekTo(extractor, data, 600_000L));
        assertEquals((long) packs.get(3), seekTo(extractor, data, 700_000L));
        assertEquals((long) packs.get(5), seekTo(extractor, data, 1_000_000L));
        assertEquals(0L, seekTo(extractor, data, 0L));
    }

    /**
     * bits packs (width, value) pairs into bytes, most significant bit first; a final partial byte
     * is dropped, so the widths must add up to a multiple of 8.
     */
    static byte[] bits(long... widthAndValue) {
        ByteArrayOutputStream out = new ByteArrayOutputStream();
        long acc = 0;
        int count = 0;
        for (int i = 0; i < widthAndValue.length; i += 2) {
            for (int b = (int) widthAndValue[i] - 1; b >= 0; b--) {
                acc = acc << 1 | ((widthAndValue[i + 1] >> b) & 1);
                if (++count == 8) {
                    out.write((int) acc);
                    acc = 0;
                    count = 0;
                }
            }
        }
        return out.toByteArray();
    }

    static ParsableBuffer buffer(byte[] bytes) {
        ParsableBuffer buffer = new ParsableBuffer(bytes.length);
        System.arraycopy(bytes, 0, buffer.data, 0, bytes.length);
        return buffer;
    }

    @Test
    public void oggFlacReaderReadsStreamInfoAndSeekTableSizesPacketsAndSeeks() throws Exception {
        ByteArrayOutputStream info = new ByteArrayOutputStream();
        // The Ogg FLAC mapping header: 0x7F "FLAC", version 1.0, one header packet, the "fLaC"
        // marker, and a STREAMINFO block header with length 34.
        info.write(new byte[]{0x7F, 'F', 'L', 'A', 'C', 1, 0, 0, 1, 'f', 'L', 'a', 'C', 0, 0, 0, 34});
        // STREAMINFO holds block sizes 4096/4096, unknown frame sizes, 44_100 Hz,
        // channels-minus-one 1 (2 channels), bits-minus-one 15 (16 bits) and 441_000 total
        // samples. These 144 bits make 18 bytes, and the 16 zero bytes after them complete the 34.
        info.write(bits(16, 4096, 16, 4096, 24, 0, 24, 0, 20, 44_100, 3, 1, 5, 15, 36, 441_000));
        info.write(new byte[16]);
        OggReader reader = new OggReader();
        SeekableReader.SetupData setup = new SeekableReader.SetupData();
        assertTrue(reader.readHeaders(buffer(info.toByteArray()), 0, setup));
        assertTrue(((String) setup.format).startsWith("audio/flac;rate=44100;channels=2;bits=16"));

        // A SEEKTABLE block (type 3) of 36 bytes holding two 18-byte points: sample 0 at offset 0
        // and sample 220_500 at offset 5000, each 4096 samples long.
        byte[] table = bits(8, 3, 24, 36, 64, 0, 64, 0, 16, 4096, 64, 220_500, 64, 5000, 16, 4096);
        assertTrue(reader.readHeaders(buffer(table), 0, setup));
        // An audio frame ends the headers, so readHeaders returns false; the 1234 passed here is
        // the base that seek-table offsets are added to below.
        assertFalse(reader.readHeaders(buffer(new byte[]{-1, (byte) 0xF8, (byte) 0xC9, 0x08}), 1234, setup));

        // The high nibble of the third byte codes the block size: 0xC gives 256 << 4 = 4096. Code
        // 0x6 means an 8-bit size-minus-one follows the coded frame number; here it is 99, so 100.
        // A packet that doesn't start with 0xFF returns -1.
        assertEquals(4096L, reader.preparePayload(buffer(new byte[]{-1, (byte) 0xF8, (byte) 0xC9, 0x08})));
        assertEquals(100L, reader.preparePayload(buffer(new byte[]{-1, (byte) 0xF8, 0x69, 0x08, 0x05, 99, 0})));
        assertEquals(-1L, reader.preparePayload(buffer(new byte[]{0x04, 0, 0, 0})));

        SeekIndex index = setup.seeker.createSeekIndex();
        // 441_000 samples at 44_100 Hz is 10 s. 7.5 s is sample 330_750, past the second point, so
        // the position is 1234 + 5000; 1 s is sample 44_100, before that point, so it is offset 0
        // plus 1234.
        assertEquals(10_000_000L, index.getDurationUs());
        assertEquals(1234 + 5000, index.getPosition(7_500_000L));
        assertEquals(1234, index.getPosition(1_000_000L));
        // The largest seek point not above 300_000 is 220_500. The first read reports it as
        // -(sample + 2) from empty input, and the next read has nothing further and gives -1.
        setup.seeker.startSeek(300_000);
        assertEquals(-(220_500L + 2), setup.seeker.read(new MediaInput(new byte[0], 0)));
        assertEquals(-1L, setup.seeker.read(new MediaInput(new byte[0], 0)));
    }

    @Test
    public void eventDispatchHandsTheLastQueuedItemToEveryListener() {
        // Two items are queued; the listeners must see only the last one, "stop", together with
        // the item count 2.
        EventBatch batch = new EventBatch();
        batch.meta.items.add(new EventBatch.BatchItem("start", 1));
        batch.meta.items.add(new EventBatch.BatchItem("stop", 2));
        List<String> told = new ArrayList<>();
        batch.listeners.add((s, p, a, b) -> told.add("one " + s.lastEvent + " " + s.itemCount + " " + p));
        batch.listeners.add((s, p, a, b) -> told.add("two " + s.lastEvent + " " + a + "-" + b));
        SignalBus bus = new SignalBus();
        // The callback's three constructor values reach the listeners as p (3) and as a and b (10
        // and 20).
        bus.register(new EventDispatchCallback(3, 10, 20));
        bus.signal(batch);
        assertEquals(List.of("one stop 2 3", "two stop 10-20"), told);
        // With the queue emptied, the last event is null and the count is 0, yet the listeners are
        // still called.
        batch.meta.items.clear();
        told.clear();
        bus.signal(batch);
        assertEquals("one null 0 3", told.get(0));
    }

    // ----- network -----
    @Test
    public void networkPiecesPassErrorsOnAndTurnBodiesIntoJsonWithAStatus() {
        RequestConfig config = new RequestConfig(Request.Method.POST, "https://example.org/a", null, new HashMap<>(), null);
        assertEquals(Request.Method.POST, config.getMethod());
        assertEquals("https://example.org/a", config.getUrl());
        List<String> fails = new ArrayList<>();
        new RequestErrorListener(fails::add).onErrorResponse(new VolleyError("timeout"));
        // A null error becomes an empty message rather than a NullPointerException, as the second
        // entry "" shows.
        new VolleyErrorListener("https://example.org/a", fails::add).onErrorResponse(null);
        assertEquals(List.of("timeout", ""), fails);

        List<String> answers = new ArrayList<>();
        JsonResponseHandler handler = new JsonResponseHandler(RuntimeEnvironment.getApplication());
        // Every answer is tagged with the token 7, and status and city are read from the JSON body
        // the callback receives.
        handler.callback = new ResponseCallbackImpl((token, body) -> answers.add(token + " " + body.getIntValue("status")
                + " " + body.getString("city")), 7);
        // A body without a status gets -1, an explicit status 0 is kept, and text that isn't JSON
        // still calls back, with status -1 and no city.
        handler.handleResponse("{\"city\":\"Chengdu\"}");
        handler.handleResponse("{\"status\":0,\"city\":\"Beijing\"}");
        handler.handleResponse("<html>");
        assertEquals(List.of("7 -1 Chengdu", "7 0 Beijing", "7 -1 null"), answers);
        // An empty JSON object passed to onSuccess must not throw.
        new JsonResponseCallback((token, body) -> { }).onSuccess(new JSONObject());
    }

    // ----- SDK tasks -----
    @Test
    public void sdkTasksAnswerAsTheirStandInsDo() {
        List<Object> results = new ArrayList<>();
        // With an AuthTask built on a null argument, the task reports an AuthFailure carrying code
        // -2.
        new AlipayAuthTask(new AuthTask(null), "info", results::add).run();
        assertEquals(-2, ((AuthFailure) results.get(0)).code);

        LogSession session = new LogSession(new o("launch"));
        // Six runs leave five reports pending in StatisticReporter; once the main looper has
        // drained its queued work, the session's statisticData is null.
        RetryTask retry = new RetryTask(new RetryCallback(session));
        for (int i = 0; i < 6; i++) {
            retry.run();
        }
        assertEquals(5, StatisticReporter.pending.size());
        shadowOf(Looper.getMainLooper()).idle();
        assertNull(session.statisticData);

        ArBridge bridge = new ArBridge();
        // The bridge keeps action 1 from the task's arguments and 20 as its second touch value.
        new TouchEventTask(bridge, 1, 0, 10f, 20f, 1f, 1f, 0, 1f, 1f, 2f, 2f, 5L).run();
        assertEquals(1, bridge.lastAction);
        assertEquals(20f, bridge.lastTouch[1], 0f);

        // Only names with the library prefix tested here that lack "_old" pass; other libraries
        // are rejected.
        NativeLibFilter filter = new NativeLibFilter(null, "_old");
        assertTrue(filter.accept(new File("."), "libBaiduMapSDK_map_v7.so"));
        assertFalse(filter.accept(new File("."), "libBaiduMapSDK_old.so"));
        assertFalse(filter.accept(new File("."), "libother.so"));

        boolean[] authorized = {false};
        // Running the task calls the success callback, sets the core settings status to 1 and
        // queues a DEFAULT permission request.
        new PermissionAuthTask(PermissionHelper.getInstance(), () -> authorized[0] = true).run();
        assertTrue(authorized[0]);
        assertEquals(1, SdkState.Instance.core.settings.status);
        assertTrue(PermissionHelper.getInstance().requests.contains(RequestType.DEFAULT));

        // Navigating to a path with no registered route makes RouteNavCallback log a message
        // containing "route_lost", which is found in Robolectric's captured log.
        com.alibaba.android.arouter.launcher.ARouter.getInstance().build("/nowhere/page")
                .navigation(RuntimeEnvironment.getApplication(), new RouteNavCallback());
        assertTrue(org.robolectric.shadows.ShadowLog.getLogs().stream().anyMatch(l -> l.msg.contains("route_lost")));

        // The factory names the thread exactly as given, with no counter appended, and marks it
        // daemon when asked.
        Thread thread = new NamedThreadFactory("weather-refresh", true).newThread(() -> { });
        assertEquals("weather-refresh", thread.getName());
        assertTrue(thread.isDaemon());
    }
}
