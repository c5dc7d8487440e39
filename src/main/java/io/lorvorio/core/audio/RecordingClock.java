/*
 * Turns a running count of processed audio frames into a presentation time in microseconds at 16
 * kHz; advance adds frames and reset starts the count again from zero.
 */
package io.lorvorio.core.audio;

import unnamed.ColorTransferFunction;

public final class RecordingClock {

    private long processedFrames = 0L;

    public final long currentPresentationTimeUs() {
        // Example: 320 frames give 20000 µs. Integer division truncates, so 1 frame gives 62 µs.
        long timeUs = (processedFrames * 1000000L) / AudioConfig.SAMPLE_RATE;
        return timeUs;
    }

    public final void advance(long frameCount) {
        if (frameCount < 0L) {
            ColorTransferFunction.throwIllegalArgumentMessage("frameCount must not be negative.");
            return;
        }
        processedFrames += frameCount;
    }

    public final void reset() {
        processedFrames = 0L;
    }
}
