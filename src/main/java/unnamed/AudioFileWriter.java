package unnamed;

import java.io.File;
import java.io.IOException;
import java.io.RandomAccessFile;
import java.nio.ByteBuffer;
import java.nio.ByteOrder;
import java.nio.charset.Charset;

/**
 * Encodes PCM16 to MP3, or writes WAV directly.
 */
public final class AudioFileWriter implements AutoCloseable {

    public final int sampleRate;
    public final int channels;
    public final RandomAccessFile file;
    /**
     * Counts the PCM bytes appended in WAV mode; finish() puts it into the header's size fields.
     */
    public long dataBytes;
    public final Mp3Encoder encoder;  // null for WAV

    /**
     * Only 1 or 2 channels are accepted. On any failure the file is closed before rethrowing, so
     * no handle is left open.
     */
    public AudioFileWriter(File file, AudioFormat format, int sampleRate, int channels) throws IOException {
        this.sampleRate = sampleRate;
        this.channels = channels;
        this.file = new RandomAccessFile(file, "rw");

        try {
            WriterCallback cb = new WriterCallback(this);
            if (!(channels >= 1 && channels < 3)) {
                throw new IllegalArgumentException("Failed requirement.");
            }
            this.encoder = format == AudioFormat.MP3 ? new Mp3Encoder(sampleRate, channels, cb) : null;

            if (format == AudioFormat.WAV) {
                // These zero bytes reserve room for the header, which cannot be written until the
                // data length is known. Samples therefore start at offset 44.
                this.file.write(new byte[44]);  // placeholder header
            }
        } catch (Throwable t) {
            this.file.close();
            throw t;
        }
    }

    /**
     * MP3 mode pads the last frames with silence, flushes the bitstream and writes the remaining
     * bytes. WAV mode rewrites the header. Both then sync the descriptor. Checked exceptions are
     * rethrown unchecked.
     */
    public void finish() {
        try {
            if (encoder != null) {
                byte[] out = encoder.outputBuffer;
                Mp3Engine engine = encoder.engine;
                EncoderFlags flags = encoder.flags;
                int outSize = out.length;
                EncoderState state = flags.internal;
                // Silent input used to pad and flush the last frames.
                short[][] silence = new short[2][1152];
                int samplesToEncode = state.samplesToEncode - 1152;
                // Always equals frameSize + 752.
                int needed = Math.max(flags.frameSize + 752, flags.frameSize + 480);
                int written;
                // With nothing pending, nothing is flushed and zero bytes are written.
                if (state.samplesToEncode < 1) {
                    written = 0;
                } else {
                    if (flags.inSampleRate != flags.outSampleRate) {
                        samplesToEncode = (int) (flags.outSampleRate * 16.0 / flags.inSampleRate + samplesToEncode);
                    }
                    int frameSize = flags.frameSize;
                    // Pads up to a whole frame, and adds one more frame when the padding is under
                    // 576. With frameSize 1152 and 1000 samples: padding 152, so (1000 + 152 +
                    // 1152) / 1152 = 2 frames. With 2304 samples: padding 1152, so 3 frames.
                    int padding = frameSize - samplesToEncode % frameSize;
                    int framesLeft = (samplesToEncode + (padding < 576 ? padding + frameSize : padding)) / frameSize;
                    written = 0;
                    int outPos = 0;
                    int total = 0;
                    int frameNumber;
                    // A frame is counted only when the encoder advanced frameNumber. A negative
                    // result ends the loop.
                    for (; framesLeft > 0 && written >= 0; framesLeft -= frameNumber != flags.frameNumber ? 1 : 0) {
                        int bunch = needed - state.bufferedSamples;
                        frameNumber = flags.frameNumber;
                        // Converts output-rate samples to input-rate samples. The result is
                        // clamped to 1..1152 because the silence arrays hold 1152 samples. At
                        // 44100 in and 22050 out, 1000 becomes 2000 and is then clamped to 1152.
                        bunch = bunch * flags.inSampleRate / flags.outSampleRate;
                        if (bunch > 1152) {
                            bunch = 1152;
                        }
                        if (bunch < 1) {
                            bunch = 1;
                        }
                        int remaining = outSize == 0 ? 0 : outSize - total;
                        short[] leftSilence = silence[0];
                        short[] rightSilence = silence[1];
                        EncoderState current = flags.internal;
                        // Reject a state that is not a valid encoder instance.
                        if (current.classId != -487877L) {
                            written = -3;
                        } else if (bunch == 0) {
                            written = 0;
                        } else {
                            float[] leftBuffer = current.inputBufferLeft;
                            // The input buffers are reused and only ever grown. Both channels are
                            // resized together so they share inputBufferSize.
                            if (leftBuffer == null || current.inputBufferSize < bunch) {
                                leftBuffer = new float[bunch];
                                current.inputBufferLeft = leftBuffer;
                                current.inputBufferRight = new float[bunch];
                                current.inputBufferSize = bunch;
                            }
                            float[][] input = {leftBuffer, current.inputBufferRight};
                            for (int n = 0; n < bunch; n++) {
                                input[0][n] = leftSilence[n];
                                if (current.inputChannels > 1) {
                                    input[1][n] = rightSilence[n];
                                }
                            }
                            written = engine.encodeBuffer(flags, input[0], input[1], bunch, out, outPos, remaining);
                        }
                        // Each call appends after the previous output in out, so out holds every
                        // flushed byte from offset 0.
                        outPos += written;
                        total += written;
                    }
                    // Zeroing this makes a repeated finish() take the written = 0 path.
                    state.samplesToEncode = 0;
                    if (written >= 0) {
                        int remaining = outSize == 0 ? 0 : outSize - total;
                        Bitstream bitstream = engine.bitstream;
                        EncoderState current = flags.internal;
                        int headerPointer = current.headerPointer;
                        SideInfo sideInfo = current.sideInfo;
                        // The leftover bits go into ancillary data, and the reservoir is emptied,
                        // so the last frame refers to no later data.
                        int flushBits = bitstream.computeFlushBits(flags, new ByteTotal());
                        if (flushBits >= 0) {
                            bitstream.drainIntoAncillary(flushBits, flags);
                            current.reservoirSize = 0;
                            sideInfo.mainDataBegin = 0;
                            if (current.findReplayGain) {
                                ReplayGainData gain = current.replayGain;
                                int[] counts = gain.counts;
                                int count = counts.length;
                                int sum = 0;
                                for (int n = 0; n < count; n++) {
                                    sum += counts[n];
                                }
                                float title;
                                if (sum != 0) {
                                    // Removes histogram counts from the highest bin downward until
                                    // 5% of the total is used up. The bin where that happens gives
                                    // the title value. An empty histogram gives -24601 instead.
                                    int upper = (int) Math.ceil(sum * 0.050000011920928955);
                                    while (true) {
                                        int index = count - 1;
                                        if (count > 0) {
                                            upper -= counts[index];
                                            if (upper > 0) {
                                                count = index;
                                                continue;
                                            }
                                        }
                                        title = 64.82F - index / 100.0F;
                                        break;
                                    }
                                } else {
                                    title = -24601.0F;
                                }
                                // Per-track counts are folded into the totals and cleared, and the
                                // filter history is reset.
                                for (int n = 0; n < gain.counts.length; n++) {
                                    gain.totalCounts[n] += gain.counts[n];
                                    gain.counts[n] = 0;
                                }
                                for (int n = 0; n < 10; n++) {
                                    gain.rightOutput[n] = 0.0F;
                                    gain.leftOutput[n] = 0.0F;
                                    gain.rightStep[n] = 0.0F;
                                    gain.leftStep[n] = 0.0F;
                                    gain.rightInput[n] = 0.0F;
                                    gain.leftInput[n] = 0.0F;
                                }
                                gain.sampleCount = 0;
                                gain.rightSum = 0.0;
                                gain.leftSum = 0.0;
                                Math.floor(title * 10.0 + 0.5);
                            }
                            if (current.findPeakSample
                                    && (int) Math.ceil(Math.log10(current.peakSample / 32767.0) * 20.0 * 10.0) > 0
                                    && (Bitstream.floatEquals(flags.scale, 1.0F) || Bitstream.floatEquals(flags.scale, 0.0F))) {
                                Math.floor(32767.0 / current.peakSample * 100.0);
                            }
                        }
                        written = engine.bitstream.copyBuffer(state, out, outPos, remaining, 1);
                        if (written >= 0) {
                            int tagPos = outPos + written;
                            written = total + written;
                            int spaceLeft = outSize == 0 ? 0 : outSize - written;
                            if (flags.writeTagAutomatically) {
                                if (flags.internal != null) {
                                    throw null;
                                }
                                int tagBytes = engine.bitstream.copyBuffer(state, out, tagPos, spaceLeft, 0);
                                if (tagBytes < 0) {
                                    written = tagBytes;
                                } else {
                                    written += tagBytes;
                                }
                            }
                        }
                    }
                }
                // Any negative code aborts before anything is written.
                if (written < 0) {
                    Failures.fail("MP3 finalization failed");
                    return;
                }
                encoder.output.write(out, 0, written);
            } else {
                // At least one sample byte must have been written.
                if (!(dataBytes > 0L)) {
                    Failures.fail("Check failed.");
                    return;
                }

                Charset charset = TextCharsets.DEFAULT;
                // For 44100 Hz stereo, the byte rate is 176400 and the block align is 4. The RIFF
                // size is 36 + dataBytes. writeSamples caps dataBytes below 2^32, so the int cast
                // keeps the unsigned 32-bit value WAV expects.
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

                // Overwrites the placeholder written by the constructor.
                file.seek(0);
                file.write(header.array());
            }
            // Forces the written bytes to storage before returning.
            file.getFD().sync();
        } catch (Throwable t) {
            throw sneakyThrow(t);
        }
    }

    /**
     * Input is interleaved little-endian PCM16, and the buffer's byte order is changed to match.
     * MP3 mode encodes whole frames in chunks of at most 4096. A trailing partial frame stays
     * unread in the buffer.
     */
    public void writeSamples(ByteBuffer buffer) throws IOException {
        if (encoder != null) {
            byte[] out = encoder.outputBuffer;
            int encoderChannels = encoder.channels;
            buffer.order(ByteOrder.LITTLE_ENDIAN);
            while (true) {
                int remaining = buffer.remaining();
                int frameBytes = encoderChannels * 2;
                if (remaining < frameBytes) {
                    return;
                }
                int count = Math.min(buffer.remaining() / frameBytes, 4096);
                int[] left = new int[count];
                int[] right = new int[count];
                for (int n = 0; n < count; n++) {
                    // The shift puts the sample in the top 16 bits. The later multiply by 2^-16
                    // undoes it: 1000 becomes 65536000, then 1000.0.
                    int sample = buffer.getShort() << 16;
                    left[n] = sample;
                    // Mono input duplicates the left sample into right.
                    if (encoderChannels == 2) {
                        sample = buffer.getShort() << 16;
                    }
                    right[n] = sample;
                }
                Mp3Engine engine = encoder.engine;
                EncoderFlags flags = encoder.flags;
                int outSize = out.length;
                EncoderState state = flags.internal;
                int written;
                // Reject a state that is not a valid encoder instance.
                if (state.classId != -487877L) {
                    written = -3;
                } else if (count == 0) {
                    written = 0;
                } else {
                    float[] leftBuffer = state.inputBufferLeft;
                    if (leftBuffer == null || state.inputBufferSize < count) {
                        leftBuffer = new float[count];
                        state.inputBufferLeft = leftBuffer;
                        state.inputBufferRight = new float[count];
                        state.inputBufferSize = count;
                    }
                    float[][] input = {leftBuffer, state.inputBufferRight};
                    for (int n = 0; n < count; n++) {
                        input[0][n] = left[n] * 1.5258789e-05F;
                        if (state.inputChannels > 1) {
                            input[1][n] = right[n] * 1.5258789e-05F;
                        }
                    }
                    written = engine.encodeBuffer(flags, input[0], input[1], count, out, 0, outSize);
                }
                // The loop normally exits through the return above, so reaching the failure below
                // means the encoder returned an error.
                if (written < 0) {
                    break;
                }
                encoder.output.write(out, 0, written);
            }
            Failures.fail("MP3 encoding failed");
        } else {
            byte[] data = new byte[buffer.remaining()];
            buffer.get(data);
            dataBytes += data.length;

            // Both header size fields are 32-bit, and the RIFF field adds 36.
            if (dataBytes > 0xFFFF_FFFFL - 36) {
                Failures.fail("WAV exceeds 4 GB limit");
            } else {
                file.write(data);
            }
        }
    }

    @Override
    public void close() throws IOException {
        // The encoder closes first, and the file closes even if that throws.
        try {
            if (encoder != null) encoder.close();
        } finally {
            file.close();
        }
    }

    // Rethrows checked exceptions without declaring them.
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        // The cast is not checked at runtime, so any throwable propagates. The return type lets
        // callers write throw sneakyThrow(t).
        throw (T) thrown;
    }
}
