package io.lorvorio.dialer;

import android.content.Context;
import android.content.Intent;
import android.media.AudioFormat;
import android.media.AudioRecord;
import android.media.MediaCrypto;
import android.media.MediaExtractor;
import android.media.MediaFormat;
import android.net.Uri;
import android.view.Surface;

import java.io.IOException;
import java.io.InputStream;
import java.nio.ByteBuffer;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.nio.file.Path;
import java.util.Arrays;
import java.util.Map;
import java.util.Set;
import java.util.WeakHashMap;
import java.util.concurrent.ConcurrentHashMap;
import java.util.concurrent.locks.LockSupport;
import java.util.zip.CRC32;

import org.robolectric.annotation.Implementation;
import org.robolectric.annotation.Implements;
import org.robolectric.shadows.ShadowAudioRecord;
import org.robolectric.shadows.ShadowMediaCodec;
import org.robolectric.shadows.ShadowMediaExtractor;
import org.robolectric.shadows.ShadowMediaPlayer;
import org.robolectric.shadows.util.DataSource;
import org.robolectric.util.ReflectionHelpers;

/**
 * The device's media, as the start plays them (the host's part; README, "The start"). Under Robolectric
 * the codec passes samples through and the muxer writes them as they come, so a recording file holds
 * its samples as recorded (16-bit PCM, the codec's default), in the format its encoder was configured
 * with, and nothing in the file tells that format.
 * <ul>
 * <li>The microphone gives silence at real-time pace: a read gets only the elapsed time's worth of
 * samples since the record's first read, at the rate, channel count and encoding the app asked for;
 * a blocking read waits for them.
 * <li>The encoders (Opus, AAC) pass samples through as Robolectric's codec does, and note for each
 * stream the format it was configured with, by the byte count and CRC32 of the stream after each buffer:
 * a file whose bytes are such a stream, as the muxer wrote it (or a copy of it), is known with its format.
 * <li>The extractor (Extractor) opened on a known file gives its audio track, in that format, with
 * the file's bytes as samples; Robolectric's decoder passes them through and gives the track's format
 * as its output format.
 * <li>The player gets a known file's duration from its byte count and that format; another file stays
 * unknown to it, as before.
 * </ul>
 */
final class Media {
    /** The format of each encoded stream, by "bytes/CRC32" after each buffer. */
    private static final Map<String, MediaFormat> streams = new ConcurrentHashMap<>();
    /** Each record's first read (nanoTime) and the bytes given since. */
    private static final Map<AudioRecord, long[]> reads = new WeakHashMap<>();
    /** The files the extractor was given a track for, by "path/bytes/CRC32". */
    private static final Set<String> tracks = ConcurrentHashMap.newKeySet();

    private Media() {
    }

    static void install() {
        ShadowAudioRecord.setSourceProvider(record -> new ShadowAudioRecord.AudioRecordSource() {
            @Override
            public int readInDirectBuffer(ByteBuffer buffer, int size, boolean blocking) {
                int n = due(record, size, blocking);
                buffer.put(new byte[n]);
                return n;
            }

            @Override
            public int readInByteArray(byte[] data, int offset, int size, boolean blocking) {
                int n = due(record, size, blocking);
                Arrays.fill(data, offset, offset + n, (byte) 0);
                return n;
            }
        });
        for (String mime : new String[] {MediaFormat.MIMETYPE_AUDIO_OPUS, MediaFormat.MIMETYPE_AUDIO_AAC}) {
            ShadowMediaCodec.addEncoder(mime, new ShadowMediaCodec.CodecConfig(512, 512, new Encoder()));
        }
        ShadowMediaPlayer.setMediaInfoProvider(source -> {
            byte[] bytes = read(ReflectionHelpers.getField(source, "dataSource"));
            MediaFormat format = bytes == null ? null : streams.get(key(bytes));
            return format == null ? null : new ShadowMediaPlayer.MediaInfo((int) (bytes.length * 1000L / bytesPerSecond(format)), 0);
        });
    }

    /** Prints the stream that a send for another app carries, read as that app would: its size and first bytes. */
    static void printStream(Context context, Intent intent) {
        Uri stream = intent.getParcelableExtra(Intent.EXTRA_STREAM, Uri.class);
        if (stream == null) {
            return;
        }
        try (InputStream in = context.getContentResolver().openInputStream(stream)) {
            byte[] bytes = in.readAllBytes();
            String head = new String(bytes, 0, Math.min(16, bytes.length), StandardCharsets.ISO_8859_1).replaceAll("[^ -~]", ".");
            System.out.println("-- stream " + stream + " (" + bytes.length + " bytes, begins \"" + head + "\")");
        } catch (IOException | RuntimeException e) {
            System.out.println("-- stream " + stream + " can't be read: " + e);
        }
    }

    /** The bytes of size that the elapsed time has brought to the record; a blocking read waits for all of them. */
    private static int due(AudioRecord record, int size, boolean blocking) {
        long[] read;
        synchronized (reads) {
            read = reads.computeIfAbsent(record, r -> new long[] {System.nanoTime(), 0});
        }
        int frame = record.getChannelCount() * bytesPerSample(record.getAudioFormat());
        long perSecond = (long) record.getSampleRate() * frame;
        int want = size / frame * frame;
        while (true) {
            long ready = (System.nanoTime() - read[0]) * perSecond / 1_000_000_000L / frame * frame - read[1];
            if (ready >= want || !blocking) {
                int n = (int) Math.min(want, ready);
                read[1] += n;
                return n;
            }
            LockSupport.parkNanos((want - ready) * 1_000_000_000L / perSecond + 1);
        }
    }

    private static int bytesPerSample(int encoding) {
        return switch (encoding) {
            case AudioFormat.ENCODING_PCM_8BIT -> 1;
            case AudioFormat.ENCODING_PCM_FLOAT, AudioFormat.ENCODING_PCM_32BIT -> 4;
            case AudioFormat.ENCODING_PCM_24BIT_PACKED -> 3;
            default -> 2;
        };
    }

    private static long bytesPerSecond(MediaFormat format) {
        return 2L * format.getInteger(MediaFormat.KEY_SAMPLE_RATE) * format.getInteger(MediaFormat.KEY_CHANNEL_COUNT);
    }

    /** The file's bytes, or null when path names no file (a content URI, a descriptor). */
    private static byte[] read(String path) {
        try {
            return Files.readAllBytes(Path.of(path));
        } catch (IOException | RuntimeException e) {
            return null;
        }
    }

    /** A stream's or file's bytes as the encoders note them: "bytes/CRC32". */
    private static String key(byte[] bytes) {
        CRC32 crc = new CRC32();
        crc.update(bytes);
        return bytes.length + "/" + crc.getValue();
    }

    /** Passes samples through and notes the stream's format after each buffer. */
    private static final class Encoder implements ShadowMediaCodec.CodecConfig.Codec {
        private MediaFormat format;
        private final CRC32 crc = new CRC32();
        private long length;

        @Override
        public synchronized void onConfigured(MediaFormat configured, Surface surface, MediaCrypto crypto, int flags) {
            format = MediaFormat.createAudioFormat(configured.getString(MediaFormat.KEY_MIME),
                    configured.getInteger(MediaFormat.KEY_SAMPLE_RATE), configured.getInteger(MediaFormat.KEY_CHANNEL_COUNT));
            crc.reset();
            length = 0;
        }

        @Override
        public synchronized void process(ByteBuffer in, ByteBuffer out) {
            int start = out.position();
            out.put(in);
            ByteBuffer passed = out.duplicate().flip().position(start);
            length += passed.remaining();
            crc.update(passed);
            if (format != null && length > 0) {
                streams.put(length + "/" + crc.getValue(), format);
            }
        }
    }

    /** Robolectric's extractor, given the audio track of a file that holds a known stream when it is opened. */
    @Implements(MediaExtractor.class)
    public static class Extractor extends ShadowMediaExtractor {
        @Implementation
        @Override
        protected void setDataSource(String path) {
            byte[] bytes = read(path);
            MediaFormat format = bytes == null ? null : streams.get(key(bytes));
            if (format != null && tracks.add(path + "/" + key(bytes))) {
                MediaFormat track = MediaFormat.createAudioFormat(format.getString(MediaFormat.KEY_MIME),
                        format.getInteger(MediaFormat.KEY_SAMPLE_RATE), format.getInteger(MediaFormat.KEY_CHANNEL_COUNT));
                track.setLong(MediaFormat.KEY_DURATION, bytes.length * 1_000_000L / bytesPerSecond(format));
                addTrack(DataSource.toDataSource(path), track, bytes);
            }
            super.setDataSource(path);
        }
    }
}
