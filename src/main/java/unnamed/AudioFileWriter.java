/*
 * Writes 16-bit little-endian PCM to a file, either encoding it to MP3 through a LAME encoder or
 * storing it raw behind a WAV header. The constructor opens the file and, for WAV, reserves room
 * for the header. writeSamples is then called repeatedly with PCM. finish flushes the MP3 encoder
 * or fills in the WAV header from the byte count, then syncs the file, and close releases the
 * encoder and the file. dataBytes is the state that carries the byte count from writeSamples to
 * the WAV header.
 */
package unnamed;

import de.sciss.jump3r.mp3.Lame;
import de.sciss.jump3r.mp3.LameGlobalFlags;
import java.io.File;
import java.io.IOException;
import java.io.RandomAccessFile;
import java.nio.ByteBuffer;
import java.nio.ByteOrder;
import java.nio.charset.Charset;
import kotlin.text.Charsets;

/**
 * Encodes PCM16 to MP3, or writes WAV directly.
 */
public final class AudioFileWriter implements AutoCloseable {

    public final int sampleRate;
    public final int channels;
    public final RandomAccessFile file;
    /**
     * Running total of PCM bytes taken in WAV mode; MP3 mode never changes it.
     */
    public long dataBytes;
    public final Mp3Encoder encoder;  // null for WAV

    public AudioFileWriter(File file, AudioFormat format, int sampleRate, int channels) throws IOException {
        this.sampleRate = sampleRate;
        this.channels = channels;
        this.file = new RandomAccessFile(file, "rw");

        try {
            WriterCallback cb = new WriterCallback(this);
            // Only mono or stereo is accepted; the file is already open here, so the catch below
            // closes it before rethrowing.
            if (!(channels >= 1 && channels < 3)) {
                throw new IllegalArgumentException("Failed requirement.");
            }
            this.encoder = format == AudioFormat.MP3 ? new Mp3Encoder(sampleRate, channels, cb) : null;

            if (format == AudioFormat.WAV) {
                // Zeros that finish overwrites after seeking back to offset 0.
                this.file.write(new byte[44]);  // placeholder header
            }
        } catch (Throwable t) {
            this.file.close();
            throw t;
        }
    }

    public void finish() {
        try {
            if (encoder != null) {
                byte[] out = encoder.outputBuffer;
                Lame engine = encoder.engine;
                LameGlobalFlags flags = encoder.flags;
                int outSize = out.length;
                // With nothing pending, nothing is flushed and zero bytes are written, so a
                // repeated finish() writes nothing.
                int written = engine.lame_encode_flush(flags, out, 0, outSize);
                if (written < 0) {
                    Failures.fail("MP3 finalization failed");
                    return;
                }
                encoder.output.write(out, 0, written);
            } else {
                // A WAV with no sample data is reported as a failure instead of getting a header.
                if (!(dataBytes > 0L)) {
                    Failures.fail("Check failed.");
                    return;
                }

                Charset charset = Charsets.UTF_8;
                // Standard 44-byte PCM WAV header, with a RIFF size of 36 plus the data bytes; for
                // 44100 Hz stereo the byte rate is 44100*2*2 = 176400 and the block align is 4.
                ByteBuffer header = ByteBuffer.allocate(44).order(ByteOrder.LITTLE_ENDIAN);
                header.put("RIFF".getBytes(charset))
                        .putInt((int) (36 + dataBytes))
                        .put("WAVEfmt ".getBytes(charset))
                        .putInt(16)
                        .putShort((short) 1)
                        .putShort((short) channels)
                        .putInt(sampleRate)
                        .putInt(sampleRate * channels * 2)
                        .putShort((short) (channels * 2))
                        .putShort((short) 16)
                        .put("data".getBytes(charset))
                        .putInt((int) dataBytes);

                file.seek(0);
                file.write(header.array());
            }
            // Pushes the written bytes to storage before finish returns; IO errors from here and
            // above leave through sneakyThrow as unchecked exceptions.
            file.getFD().sync();
        } catch (Throwable t) {
            throw sneakyThrow(t);
        }
    }

    public void writeSamples(ByteBuffer buffer) throws IOException {
        if (encoder != null) {
            byte[] out = encoder.outputBuffer;
            int encoderChannels = encoder.channels;
            // Reads samples as little-endian whatever order the caller set, and leaves the buffer
            // in that order.
            buffer.order(ByteOrder.LITTLE_ENDIAN);
            while (true) {
                int remaining = buffer.remaining();
                // Bytes per frame are 2 for mono and 4 for stereo; a trailing partial frame stays
                // unread in the buffer.
                int frameBytes = encoderChannels * 2;
                if (remaining < frameBytes) {
                    return;
                }
                // At most 4096 frames go to each encoder call, so 10,000 stereo bytes give one
                // call of 2500 frames.
                int count = Math.min(buffer.remaining() / frameBytes, 4096);
                int[] left = new int[count];
                int[] right = new int[count];
                for (int n = 0; n < count; n++) {
                    // Shifts each 16-bit sample into the high half of an int, so 0x1234 becomes
                    // 0x12340000; for mono the same value fills both channels.
                    int sample = buffer.getShort() << 16;
                    left[n] = sample;
                    if (encoderChannels == 2) {
                        sample = buffer.getShort() << 16;
                    }
                    right[n] = sample;
                }
                Lame engine = encoder.engine;
                LameGlobalFlags flags = encoder.flags;
                int outSize = out.length;
                int written = engine.lame_encode_buffer_int(flags, left, right, count, out, 0, outSize);
                if (written < 0) {
                    break;
                }
                encoder.output.write(out, 0, written);
            }
            // Reached only when the encoder returns a negative count.
            Failures.fail("MP3 encoding failed");
        } else {
            byte[] data = new byte[buffer.remaining()];
            buffer.get(data);
            dataBytes += data.length;

            // Keeps 36 + dataBytes within the unsigned 32-bit RIFF size field.
            if (dataBytes > 0xFFFF_FFFFL - 36) {
                Failures.fail("WAV exceeds 4 GB limit");
            } else {
                file.write(data);
            }
        }
    }

    @Override
    public void close() throws IOException {
        try {
            // The file is closed in finally even if closing the encoder throws.
            if (encoder != null) encoder.close();
        } finally {
            file.close();
        }
    }

    // Rethrows checked exceptions without declaring them.
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
