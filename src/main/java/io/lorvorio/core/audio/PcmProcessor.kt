/*
 * Turns one or two blocks of 16-bit PCM into one output block, as the RecordingPlan directs. A
 * single input is copied. Two inputs are trimmed to a common even length and passed through a
 * lazily created ducking step. They are then either mixed into one channel or interleaved as left
 * and right stereo. The helpers leave the input buffers' positions unchanged, advance the output
 * position by the bytes written and return that count.
 */
package io.lorvorio.core.audio

import io.lorvorio.bridge.model.RecordingPlan
import io.lorvorio.core.logging.BridgeLogger
import java.nio.ByteBuffer
import kotlin.math.min

/**
 * Handles PCM audio processing, including mixing, interleaving,
 * and VAD-based ducking.
 */
class PcmProcessor(
    private val plan: RecordingPlan
) {

    companion object {
        private const val TAG = "PcmProcessor"
    }

    // Lazy init VAD ducking processor
    private val vadDuckingProcessor by lazy { PcmVadDuckingProcessor() }

    /**
     * Copies a mono PCM signal into the [output] buffer.
     * Adjusts alignment to be 16-bit (even byte count).
     */
    internal fun copyMono(
        primary: ByteBuffer,
        byteCount: Int,
        output: ByteBuffer,
    ): Int {
        // A zero or negative count returns 0 before any check runs.
        if (byteCount <= 0) return 0

        require(byteCount <= primary.remaining()) {
            "Primary buffer too small (${primary.remaining()} < $byteCount) for mono PCM block."
        }

        // Clears the lowest bit to drop an odd trailing byte: 7 becomes 6, and 1 becomes 0, which
        // returns 0.
        val alignedByteCount = byteCount and 1.inv()
        if (alignedByteCount <= 0) return 0

        require(output.remaining() >= alignedByteCount) {
            "Output buffer too small (${output.remaining()} < $alignedByteCount) for mono PCM block."
        }

        val originalLimit = primary.limit()
        val originalPosition = primary.position()

        primary.limit(originalPosition + alignedByteCount)

        try {
            output.put(primary)
        } finally {
            // Restore primary buffer state
            primary.limit(originalLimit)
            // The position is restored as well, so primary is left unconsumed by this copy.
            primary.position(originalPosition)
        }

        return alignedByteCount
    }


    /**
     * Mixes two mono PCM buffers into a single mono output buffer.
     */
    internal fun mixMono(
        primary: ByteBuffer,
        secondary: ByteBuffer,
        byteCount: Int,
        output: ByteBuffer,
    ): Int {
        require(output.remaining() >= byteCount) {
            "Output buffer too small for mono mix."
        }

        require(primary.remaining() >= byteCount) {
            "Primary buffer too small for mono mix."
        }

        require(secondary.remaining() >= byteCount) {
            "Secondary buffer too small for mono mix."
        }

        // The asShortBuffer views start at each buffer's current position and use its byte order;
        // absolute get and put leave the source positions unchanged.
        val sampleCount = byteCount / 2

        val primaryShorts =
            primary.asShortBuffer()

        val secondaryShorts =
            secondary.asShortBuffer()

        val outputShorts =
            output.asShortBuffer()

        repeat(sampleCount) { index ->
            val primarySample =
                primaryShorts[index].toInt()

            val secondarySample =
                secondaryShorts[index].toInt()

            val mixedSample =
                when {
                    // Both negative: a + b - a*b / -32768 pulls the sum toward the limit. For
                    // example, -20000 and -20000 give -40000 - (-12207) = -27793.
                    primarySample < 0 &&
                            secondarySample < 0 -> {
                        primarySample +
                                secondarySample -
                                (
                                        primarySample *
                                                secondarySample / Short.MIN_VALUE
                                        )
                    }

                    // Both positive: 20000 and 20000 give 40000 - 400000000 / 32767 = 40000 -
                    // 12207 = 27793.
                    primarySample > 0 &&
                            secondarySample > 0 -> {
                        primarySample +
                                secondarySample -
                                (
                                        primarySample *
                                                secondarySample / Short.MAX_VALUE
                                        )
                    }

                    else -> {
                        // With opposite signs or a zero sample, the plain sum already fits in 16
                        // bits, so no correction is applied.
                        primarySample + secondarySample
                    }
                }

            // The coercion only guards; the formulas stay in range, since 32767 and 32767 give
            // 32767 and -32768 and -32768 give -32768.
            outputShorts.put(
                index,
                mixedSample
                    .coerceIn(
                        Short.MIN_VALUE.toInt(),
                        Short.MAX_VALUE.toInt(),
                    )
                    .toShort(),
            )
        }

        // Absolute puts on the view don't move the output buffer, so its position is advanced by
        // hand.
        output.position(
            output.position() + byteCount,
        )

        return byteCount
    }


    /**
     * Interleaves two mono PCM buffers into a single stereo buffer (Left=Primary, Right=Secondary).
     */
    private fun interleaveStereo(
        primary: ByteBuffer,
        secondary: ByteBuffer,
        byteCount: Int,
        output: ByteBuffer,
    ): Int {
        require(byteCount >= 0) { "Byte count must be non-negative: $byteCount" }

        // Check sufficiency of data
        require(primary.remaining() >= byteCount) { "Primary buffer too small for stereo output." }
        require(secondary.remaining() >= byteCount) { "Secondary buffer too small for stereo output." }
        // The output needs room for twice the input bytes, one sample from each source per frame.
        require(output.remaining() >= byteCount * 2) { "Output buffer too small for stereo output." }

        val sampleCount = byteCount / 2

        val primaryShorts = primary.asShortBuffer()
        val secondaryShorts = secondary.asShortBuffer()
        val outShorts = output.asShortBuffer()

        repeat(sampleCount) { i ->
            val outIndex = i * 2
            // Sample i goes to slot 2i (left) and slot 2i+1 (right), so primary [a0,a1] and
            // secondary [b0,b1] become [a0,b0,a1,b1].
            outShorts.put(outIndex, primaryShorts.get(i))
            outShorts.put(outIndex + 1, secondaryShorts.get(i))
        }

        // Update output position and return bytes written
        val written = byteCount * 2
        output.position(output.position() + written)

        return written
    }

    /**
     * Main processing function. Handles mono copy/mix or stereo interleaving based on the plan.
     */
    fun process(
        primary: ByteBuffer,
        primaryBytes: Int,
        secondary: ByteBuffer?,
        secondaryBytes: Int,
        output: ByteBuffer,
    ): Int {
        // Always clear the output buffer before writing
        output.clear()

        // If no secondary input, treat as mono copy
        if (secondary == null) {
            // The output receives at most primaryBytes rounded down to even; secondaryBytes is
            // ignored.
            return copyMono(primary, primaryBytes, output)
        }

        // Determine how many bytes to process, ensuring 16-bit alignment
        val bytesToProcess = min(primaryBytes, secondaryBytes) and 1.inv()

        // For example, primaryBytes 1 with any secondaryBytes rounds down to 0, and nothing is
        // written.
        if (bytesToProcess <= 0) {
            BridgeLogger.v(TAG, "Usable bytes <= 0 ($bytesToProcess). Skipping.")
            return 0
        }

        // Apply VAD ducking processor
        vadDuckingProcessor.process(primary, secondary, bytesToProcess)

        // Apply final mixing or splitting based on the plan
        return if (plan.isAudioChannelSplitEnabled) {
            // Stereo writes 2 * bytesToProcess bytes, while the mono mix below writes
            // bytesToProcess.
            interleaveStereo(primary, secondary, bytesToProcess, output)
        } else {
            mixMono(primary, secondary, bytesToProcess, output)
        }
    }
}
