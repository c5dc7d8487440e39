/*
 * Wraps a MediaCodec audio encoder and a MediaMuxer that writes to the given file descriptor. PCM
 * enters through encode, encoded frames leave through drainOutput into the muxer, and finish and
 * release close the stream. The constructor checks the channel count and bitrate against the
 * RecordingCodec, configures a 16 kHz format and starts the codec; if any step fails it releases
 * what it created and rethrows. waitForInputBuffer drains output while it waits, so encode and
 * finish can always make progress. The muxer starts lazily on the codec's first format change, and
 * the volatile released flag ends every loop.
 */
package io.lorvorio.core.audio

import android.media.MediaCodec
import android.media.MediaCodecInfo
import android.media.MediaFormat
import android.media.MediaMuxer
import io.lorvorio.bridge.model.RecordingCodec
import io.lorvorio.core.logging.BridgeLogger
import java.io.FileDescriptor
import java.nio.ByteBuffer

internal class AudioEncoder(
    descriptor: FileDescriptor,
    private val codec: RecordingCodec,
    private val channelCount: Int,
    private val bitrate: Int,
) {

    companion object {
        private const val TAG = "AudioEncoder"

        /**
         * Poll timeout in microseconds for each dequeue call; it is short so that loops recheck
         * released and their deadlines often.
         */
        private const val CODEC_TIMEOUT_US = 1_000L
        /**
         * Upper bound of 3 seconds, in nanoseconds, for waiting on an input buffer or on the
         * end-of-stream flag.
         */
        private const val MAX_CODEC_WAIT_NS = 3_000_000_000L
    }

    /**
     * Reused by every dequeueOutputBuffer call; the end-of-stream check in drainOutput reads the
     * flags left here after the buffer has been returned to the codec.
     */
    private val bufferInfo = MediaCodec.BufferInfo()

    private var mediaCodec: MediaCodec? = null
    private var mediaMuxer: MediaMuxer? = null

    /**
     * Muxer track index; it is -1 until the muxer starts and again after release, and sample
     * writes check that it is non-negative.
     */
    private var audioTrack = -1
    private var codecStarted = false
    private var muxerStarted = false
    /**
     * Set once the end-of-stream buffer is queued, so finish does its work at most once.
     */
    private var inputEnded = false

    /**
     * Volatile so that a release made on another thread is seen by the drain, wait and encode
     * loops, which test it on every iteration.
     */
    @Volatile
    private var released = false

    init {
        // Only mono or stereo are accepted; the frame size in encode and the max input size below
        // assume 16-bit samples in one of these two layouts.
        require(channelCount == 1 || channelCount == 2) {
            "Unsupported audio channel count: $channelCount"
        }

        val minimumStereoBitrate = codec.minStereoBitRate

        // Stereo needs at least the codec's minimum stereo bitrate; a null minimum means there is
        // no limit.
        require(
            channelCount != 2 ||
                    minimumStereoBitrate == null ||
                    bitrate >= minimumStereoBitrate,
        ) {
            "Bitrate is too low to encode stereo audio with codec '${codec.name}'. " +
                    "Minimum: $minimumStereoBitrate bps."
        }

        // Mono is rejected for stereo-only codecs; require(false) always throws
        // IllegalArgumentException with this message.
        if (
            channelCount == 1 &&
            codec.isStereoOnly
        ) {
            require(false) {
                "Codec '${codec.name}' only supports stereo audio."
            }
        }

        // The codec and muxer are assigned as soon as they exist, so the catch block's release can
        // free whichever was already created.
        try {
            mediaCodec =
                MediaCodec.createEncoderByType(codec.mimeType)

            mediaMuxer =
                MediaMuxer(
                    descriptor,
                    codec.outputFormat,
                )

            // 16 kHz sample rate, which the timestamp math in encode also assumes.
            val format =
                MediaFormat.createAudioFormat(
                    codec.mimeType,
                    AudioConfig.SAMPLE_RATE,
                    channelCount,
                ).apply {
                    setInteger(
                        MediaFormat.KEY_BIT_RATE,
                        bitrate,
                    )

                    // Stereo gives 1280 * 2 = 2560 bytes and mono 640 * 2 = 1280 bytes; both equal
                    // 640 frames of 16-bit samples.
                    setInteger(
                        MediaFormat.KEY_MAX_INPUT_SIZE,
                        (if (channelCount == 2) AudioConfig.STEREO_BLOCK_SIZE_BYTES else AudioConfig.BLOCK_SIZE_BYTES) * 2,
                    )

                    // Applied last, so any key it sets replaces the values above.
                    codec.applyCodecFormat(this)
                }

            // VBR is optional: if the capability query fails, the error is logged and the codec
            // keeps its default bitrate mode.
            runCatching {
                val capabilities =
                    mediaCodec!!.codecInfo
                        .getCapabilitiesForType(codec.mimeType)
                        .encoderCapabilities

                if (
                    capabilities?.isBitrateModeSupported(
                        MediaCodecInfo.EncoderCapabilities.BITRATE_MODE_VBR,
                    ) == true
                ) {
                    format.setInteger(
                        MediaFormat.KEY_BITRATE_MODE,
                        MediaCodecInfo.EncoderCapabilities.BITRATE_MODE_VBR,
                    )

                    BridgeLogger.d(
                        TAG,
                        "VBR encoding enabled for ${codec.key}",
                    )
                }
            }.onFailure { error ->
                BridgeLogger.w(
                    TAG,
                    "Failed to query codec VBR capabilities. Continuing with default.",
                    error,
                )
            }

            // No surface and no crypto; CONFIGURE_FLAG_ENCODE puts the codec in encoder mode.
            mediaCodec!!.configure(
                format,
                null,
                null,
                MediaCodec.CONFIGURE_FLAG_ENCODE,
            )

            mediaCodec!!.start()

            // Set only after start succeeds, so release calls stop only on a codec that started.
            codecStarted = true
        } catch (error: Throwable) {
            // release sets released, so this instance can't be used after a failed construction;
            // the original error is rethrown.
            release()

            throw error
        }
    }

    // Moves encoded output into the muxer; with endOfStream it keeps draining until EOS or the deadline.
    private fun drainOutput(
        endOfStream: Boolean = false,
    ) {
        val codec =
            mediaCodec ?: return

        val muxer =
            mediaMuxer ?: return

        // A normal drain never reads this deadline, because INFO_TRY_AGAIN_LATER makes it return
        // at once.
        val deadline =
            if (endOfStream) {
                System.nanoTime() + MAX_CODEC_WAIT_NS
            } else {
                0L
            }

        while (!released) {
            when (
                val outputIndex =
                    codec.dequeueOutputBuffer(
                        bufferInfo,
                        CODEC_TIMEOUT_US,
                    )
            ) {
                // The muxer can only add a track once the codec reports its real output format, so
                // it starts here, before any sample is written.
                MediaCodec.INFO_OUTPUT_FORMAT_CHANGED -> {
                    if (!muxerStarted) {
                        audioTrack =
                            muxer.addTrack(codec.outputFormat)

                        muxer.start()

                        muxerStarted = true

                        BridgeLogger.i(
                            TAG,
                            "MediaMuxer started. codec=${this.codec.key}, track=$audioTrack",
                        )
                    } else {
                        // A second format change after the muxer has started throws
                        // IllegalStateException, because the track can't be changed.
                        check(false) {
                            "MediaCodec output format changed after MediaMuxer started."
                        }
                    }
                }

                // In a normal drain, no ready output means return; in an end-of-stream drain,
                // polling continues until the deadline.
                MediaCodec.INFO_TRY_AGAIN_LATER -> {
                    if (!endOfStream) {
                        return
                    }

                    if (System.nanoTime() >= deadline) {
                        BridgeLogger.w(
                            TAG,
                            "Timed out waiting for MediaCodec EOS.",
                        )

                        return
                    }
                }

                else -> {
                    // Other negative info codes are ignored and polling continues, with the
                    // deadline still checked when draining to end of stream.
                    if (outputIndex < 0) {
                        if (
                            endOfStream &&
                            System.nanoTime() >= deadline
                        ) {
                            BridgeLogger.w(
                                TAG,
                                "Timed out draining MediaCodec output before EOS.",
                            )

                            return
                        }

                        continue
                    }

                    // Empty buffers and codec-config buffers are not written, since the
                    // codec-specific data already reaches the muxer through the output format.
                    try {
                        codec
                            .getOutputBuffer(outputIndex)
                            ?.let { outputBuffer ->
                                if (
                                    bufferInfo.size > 0 &&
                                    (bufferInfo.flags and
                                            MediaCodec.BUFFER_FLAG_CODEC_CONFIG) == 0
                                ) {
                                    val track = audioTrack

                                    check(muxerStarted && track >= 0) {
                                        "Attempted to write encoded audio before MediaMuxer started."
                                    }

                                    muxer.writeSampleData(
                                        track,
                                        outputBuffer,
                                        bufferInfo,
                                    )
                                }
                            }
                    } finally {
                        // The buffer is always handed back, even if writeSampleData throws;
                        // otherwise the codec would run out of output buffers.
                        codec.releaseOutputBuffer(
                            outputIndex,
                            false,
                        )
                    }

                    // The end-of-stream flag ends the drain in either mode.
                    if (
                        (bufferInfo.flags and
                                MediaCodec.BUFFER_FLAG_END_OF_STREAM) != 0
                    ) {
                        return
                    }

                    // Guards against a codec that keeps producing output without ever setting the
                    // end-of-stream flag.
                    if (
                        endOfStream &&
                        System.nanoTime() >= deadline
                    ) {
                        BridgeLogger.w(
                            TAG,
                            "Timed out waiting for MediaCodec EOS flag.",
                        )

                        return
                    }
                }
            }
        }
    }

    /**
     * Returns an input buffer index, or -1 if the codec is gone, the encoder has been released, or
     * 3 seconds pass. Each empty poll drains output, because a codec whose output buffers are full
     * may not free any input buffers.
     */
    private fun waitForInputBuffer(): Int {
        val codec =
            mediaCodec ?: return -1

        val deadline =
            System.nanoTime() + MAX_CODEC_WAIT_NS

        while (!released) {
            val inputIndex =
                codec.dequeueInputBuffer(
                    CODEC_TIMEOUT_US,
                )

            if (inputIndex >= 0) {
                return inputIndex
            }

            drainOutput()

            if (System.nanoTime() >= deadline) {
                BridgeLogger.w(
                    TAG,
                    "Timed out waiting for MediaCodec input buffer.",
                )

                return -1
            }
        }

        return -1
    }

    /**
     * Spreads buffer across as many codec input buffers as needed and advances its position. Each
     * chunk gets a timestamp offset from presentationTimeUs. If no input buffer arrives in time,
     * the rest of buffer stays unconsumed and no error is raised.
     */
    fun encode(
        buffer: ByteBuffer,
        presentationTimeUs: Long,
    ) {
        check(!released) {
            "AudioEncoder has already been released."
        }

        val codec =
            mediaCodec ?: error(
                "AudioEncoder MediaCodec is not initialized.",
            )

        var totalWrittenBytes = 0

        // 16-bit samples: 2 bytes per channel in each frame, so stereo uses 4 and mono 2.
        val bytesPerFrame =
            2 * channelCount

        while (
            buffer.hasRemaining() &&
            !released
        ) {
            // Draining first frees output buffers, which makes an input buffer more likely to be
            // available.
            drainOutput()

            val inputIndex =
                waitForInputBuffer()

            if (inputIndex < 0) {
                break
            }

            val inputBuffer =
                codec.getInputBuffer(inputIndex)
                    ?: error(
                        "MediaCodec returned null input buffer.",
                    )

            inputBuffer.clear()

            val writableBytes =
                minOf(
                    buffer.remaining(),
                    inputBuffer.remaining(),
                )

            // If everything fits, the whole remainder is copied. Otherwise the limit is cut so
            // that put copies only writableBytes, then the limit is restored, leaving the position
            // just past the copied bytes.
            if (writableBytes == buffer.remaining()) {
                inputBuffer.put(buffer)
            } else {
                val originalLimit = buffer.limit()

                buffer.limit(
                    buffer.position() + writableBytes,
                )

                inputBuffer.put(buffer)

                buffer.limit(originalLimit)
            }

            // Timestamp of this chunk, offset by the frames already queued at 16 kHz
            val sampleOffset =
                totalWrittenBytes / bytesPerFrame

            // Multiplying before dividing keeps precision. For example, stereo with 2560 bytes
            // already queued gives 640 frames, and 640 * 1_000_000 / 16_000 adds 40_000 µs.
            val sampleTimeUs =
                presentationTimeUs +
                        sampleOffset *
                        1_000_000L /
                        AudioConfig.SAMPLE_RATE

            codec.queueInputBuffer(
                inputIndex,
                0,
                writableBytes,
                sampleTimeUs,
                0,
            )

            totalWrittenBytes += writableBytes
        }

        // A last non-blocking drain collects output produced by the final queued chunk.
        drainOutput()
    }

    /**
     * Queues an empty end-of-stream buffer, then drains until the codec echoes the flag or 3
     * seconds pass. It returns silently if the encoder was released, never started, already
     * finished, or gets no input buffer. The muxer is left running; release stops it.
     */
    fun finish() {
        if (
            released ||
            !codecStarted ||
            inputEnded
        ) {
            return
        }

        val codec =
            mediaCodec ?: return

        val inputIndex =
            waitForInputBuffer()

        if (
            inputIndex < 0 ||
            released
        ) {
            return
        }

        codec.queueInputBuffer(
            inputIndex,
            0,
            0,
            0L,
            MediaCodec.BUFFER_FLAG_END_OF_STREAM,
        )

        // Set only after the flag is queued, so a finish call that fails to get an input buffer
        // can be retried.
        inputEnded = true

        drainOutput(endOfStream = true)
    }

    /**
     * Idempotent teardown: stop and release the codec, then stop and release the muxer. Each step
     * runs in its own runCatching, so a failure is logged and the remaining steps still run. The
     * muxer is stopped only if it started.
     */
    fun release() {
        if (released) {
            return
        }

        // Set first, so every loop in drainOutput, waitForInputBuffer and encode exits on its next
        // check.
        released = true

        val codec = mediaCodec
        // The field is cleared before teardown, so later drainOutput or waitForInputBuffer calls
        // return early instead of using a released codec.
        mediaCodec = null

        if (codec != null) {
            runCatching {
                if (codecStarted) {
                    codec.stop()
                }
            }.onFailure { error ->
                BridgeLogger.w(
                    TAG,
                    "Failed to stop MediaCodec.",
                    error,
                )
            }

            runCatching {
                codec.release()
            }.onFailure { error ->
                BridgeLogger.w(
                    TAG,
                    "Failed to release MediaCodec.",
                    error,
                )
            }
        }

        codecStarted = false

        val muxer = mediaMuxer
        mediaMuxer = null

        if (muxer != null) {
            runCatching {
                if (muxerStarted) {
                    muxer.stop()
                }
            }.onFailure { error ->
                BridgeLogger.w(
                    TAG,
                    "Failed to stop MediaMuxer.",
                    error,
                )
            }

            runCatching {
                muxer.release()
            }.onFailure { error ->
                BridgeLogger.w(
                    TAG,
                    "Failed to release MediaMuxer.",
                    error,
                )
            }
        }

        muxerStarted = false
        audioTrack = -1
    }
}
