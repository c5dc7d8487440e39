/*
 * Processes two 16-bit PCM streams in place, block by block. Each call measures the RMS of both
 * blocks and updates each stream's voice detection and gain target. It then walks the samples,
 * applying a smoothed gain and a ducking level to each one. A stream is lowered to 0.45 only while
 * the other carries voice and it does not, so one talker is heard over the other. Each stream's
 * StreamState lives across calls, so one processor instance must be fed one continuing pair of
 * streams, in order.
 */
package io.lorvorio.core.audio;

import java.nio.ByteBuffer;
import java.nio.ShortBuffer;
import kotlin.NoWhenBranchMatchedException;

import unnamed.ColorTransferFunction;
import unnamed.CoreHelpers;
import unnamed.EnumEntryList;
import unnamed.EnumEntryLists;
import unnamed.FileLogger;
import unnamed.StringUtils;

public final class PcmVadDuckingProcessor {

    public static final Companion Companion = new Companion(null);

    /**
     * AGC aims each block's RMS at this level; blocks at or below BASE_NOISE_FLOOR keep unity gain
     * instead.
     */
    private static final float TARGET_RMS = 2500.0f;
    private static final float MIN_AGC_GAIN = 0.4f;
    private static final float MAX_AGC_GAIN = 8.0f;
    private static final float BASE_NOISE_FLOOR = 55.0f;
    private static final float SNR_VOICE_THRESHOLD = 1.5f;
    private static final float NOISE_ADAPTATION_UP = 0.005f;
    private static final float NOISE_ADAPTATION_DOWN = 0.100f;

    /**
     * The sample counts below are these durations at 16,000 samples per second: 20 ms is 320, 400
     * ms is 6400 and 200 ms is 3200.
     */
    private static final int ATTACK_MS = 20;
    private static final int HOLD_MS = 400;
    private static final int RELEASE_MS = 200;
    private static final float TARGET_DUCKING_MULTIPLIER = 0.45f;
    private static final int ATTACK_SAMPLES = 320;
    private static final int HOLD_SAMPLES = 6400;
    private static final int RELEASE_SAMPLES = 3200;
    /**
     * Each step spreads the 0.55 gap between 1.0 and 0.45 evenly: 0.55/320 for attack and
     * 0.55/3200 for release. These values must change together with the sample counts.
     */
    private static final float ATTACK_STEP = 0.00171875f;
    private static final float RELEASE_STEP = 0.000171875f;
    private static final float TRANSIENT_THRESHOLD = 1.0f;
    private static final float TRANSIENT_SLEW_RATE = 0.5f;
    private static final float AGC_ATTACK_RATE = 0.04f;
    private static final float AGC_RELEASE_RATE = 0.004f;

    private final StreamState primaryState = new StreamState();
    private final StreamState secondaryState = new StreamState();

    /**
     * frameCount is a byte count, not a sample count, and both buffers must have at least that
     * many bytes remaining. The short views start at each buffer's position and use its byte
     * order. Writes go straight back into the buffers without moving their positions.
     */
    public final void process(ByteBuffer primaryBuffer, ByteBuffer secondaryBuffer, int frameCount) {
        int bytesPerSample = 2;
        if (frameCount < bytesPerSample) {
            return;
        }

        if (primaryBuffer.remaining() < frameCount) {
            FileLogger.logError("Primary buffer is too small for " + frameCount + " bytes.", null);
            return;
        }

        if (secondaryBuffer.remaining() < frameCount) {
            FileLogger.logError("Secondary buffer is too small for " + frameCount + " bytes.", null);
            return;
        }

        // An odd trailing byte is ignored: 641 bytes gives 320 samples.
        int sampleCount = frameCount / bytesPerSample;
        if (sampleCount <= 0) {
            return;
        }

        ShortBuffer primary = primaryBuffer.asShortBuffer();
        ShortBuffer secondary = secondaryBuffer.asShortBuffer();

        long primaryEnergy = 0L;
        long secondaryEnergy = 0L;

        for (int i = 0; i < sampleCount; i++) {
            short primSample = primary.get(i);
            short secSample = secondary.get(i);

            // The sums are kept in long: each square is at most 32768², about 1.07e9, so even
            // large blocks cannot overflow.
            primaryEnergy += (long) primSample * (long) primSample;
            secondaryEnergy += (long) secSample * (long) secSample;
        }

        double frameCountDouble = sampleCount;
        // Example: samples 100 and -100 give energy 20000, a mean of 10000 and an RMS of 100.
        float primaryRms = (float) Math.sqrt(primaryEnergy / frameCountDouble);
        float secondaryRms = (float) Math.sqrt(secondaryEnergy / frameCountDouble);

        primaryState.updateVad(primaryRms);
        secondaryState.updateVad(secondaryRms);

        primaryState.updateAgcTarget(primaryRms);
        secondaryState.updateAgcTarget(secondaryRms);

        // A stream is ducked only while the other stream carries voice and it does not.
        boolean secondaryShouldDuckPrimary = secondaryState.getVadActive() && !primaryState.getVadActive();
        boolean primaryShouldDuckSecondary = primaryState.getVadActive() && !secondaryState.getVadActive();

        // Voice decisions are taken once per block and held for every sample in it.
        boolean primaryVadActive = primaryState.getVadActive();
        boolean secondaryVadActive = secondaryState.getVadActive();

        for (int i = 0; i < sampleCount; i++) {
            processStreamSample(primaryState, primary, i, secondaryShouldDuckPrimary, primaryVadActive);
            processStreamSample(secondaryState, secondary, i, primaryShouldDuckSecondary, secondaryVadActive);
        }
    }

    /**
     * IDLE keeps full level, ATTACK ramps the multiplier down, HOLD keeps it at 0.45 and RELEASE
     * ramps it back to 1.0.
     */
    public enum DuckingState {
        IDLE, ATTACK, HOLD, RELEASE;

        private static final EnumEntryList $ENTRIES = EnumEntryLists.of(values());

        public static EnumEntryList getEntries() {
            return $ENTRIES;
        }
    }

    /**
     * Per-stream state carried from block to block: the adaptive noise floor, the last voice
     * decision, the AGC target and current gain, and the ducking state with its multiplier and
     * hold countdown.
     */
    public static final class StreamState {
        private float backgroundNoiseRms = BASE_NOISE_FLOOR;
        private boolean vadActive;
        private float targetAgcGain = 1.0f;
        private float currentAgcGain = 1.0f;

        private DuckingState state = DuckingState.IDLE;
        private float currentDuckingMultiplier = 1.0f;
        private int holdCounter;

        public void updateAgcTarget(float rms) {
            float safeRms = rms;
            // Example: RMS 500 gives gain 5, RMS 100 gives 25 clamped to 8, and RMS 10000 gives
            // 0.25 clamped to 0.4. Blocks at or below 55 get 1.0, so noise is not boosted.
            if (safeRms > BASE_NOISE_FLOOR) {
                float gain = TARGET_RMS / safeRms;
                targetAgcGain = CoreHelpers.clampFloat(gain, MIN_AGC_GAIN, MAX_AGC_GAIN);
            } else {
                targetAgcGain = 1.0f;
            }
        }

        public void updateVad(float currentRms) {
            // The noise floor rises slowly and falls quickly.
            float noiseRate;
            if (currentRms > backgroundNoiseRms) {
                noiseRate = NOISE_ADAPTATION_UP;
            } else {
                noiseRate = NOISE_ADAPTATION_DOWN;
            }
            backgroundNoiseRms = StringUtils.interpolate(currentRms, backgroundNoiseRms, noiseRate, backgroundNoiseRms);
            // The floor never drops below 55, so a silent stretch cannot pull it toward zero and
            // make tiny sounds count as voice.
            backgroundNoiseRms = Math.max(backgroundNoiseRms, BASE_NOISE_FLOOR);
            float snr = currentRms / backgroundNoiseRms;
            // Example with the floor at 55: RMS 100 gives an SNR of 1.82 and counts as voice,
            // while RMS 80 gives 1.45 and does not.
            vadActive = (snr > SNR_VOICE_THRESHOLD) && (currentRms > BASE_NOISE_FLOOR);
        }

        public float getBackgroundNoiseRms() {
            return backgroundNoiseRms;
        }

        public void setBackgroundNoiseRms(float value) {
            backgroundNoiseRms = value;
        }

        public boolean getVadActive() {
            return vadActive;
        }

        public void setVadActive(boolean value) {
            vadActive = value;
        }

        public float getTargetAgcGain() {
            return targetAgcGain;
        }

        public void setTargetAgcGain(float value) {
            targetAgcGain = value;
        }

        public float getCurrentAgcGain() {
            return currentAgcGain;
        }

        public void setCurrentAgcGain(float value) {
            currentAgcGain = value;
        }

        public DuckingState getState() {
            return state;
        }

        public void setState(DuckingState value) {
            state = value;
        }

        public float getCurrentDuckingMultiplier() {
            return currentDuckingMultiplier;
        }

        public void setCurrentDuckingMultiplier(float value) {
            currentDuckingMultiplier = value;
        }

        public int getHoldCounter() {
            return holdCounter;
        }

        public void setHoldCounter(int value) {
            holdCounter = value;
        }
    }

    /**
     * Runs once per sample. shouldDuck is true only while the target is silent, so the two flags
     * are never both true. A talking target cancels any ducking in progress by jumping to RELEASE.
     */
    private void processDuckingState(StreamState targetStream, boolean shouldDuck, boolean isTargetVadActive) {
        if (isTargetVadActive) {
            if ((targetStream.getState() == DuckingState.ATTACK) || (targetStream.getState() == DuckingState.HOLD)) {
                targetStream.setState(DuckingState.RELEASE);
            }
        } else if (shouldDuck) {
            if ((targetStream.getState() == DuckingState.IDLE) || (targetStream.getState() == DuckingState.RELEASE)) {
                // When starting from RELEASE, the ramp resumes downward from the current
                // multiplier rather than from 1.0.
                targetStream.setState(DuckingState.ATTACK);
            } else if (targetStream.getState() == DuckingState.HOLD) {
                targetStream.setHoldCounter(HOLD_SAMPLES);
            }
        }

        switch (targetStream.getState()) {
            case IDLE:
                targetStream.setCurrentDuckingMultiplier(1.0f);
                break;
            case ATTACK:
                // From 1.0 the multiplier reaches 0.45 after about 320 samples, roughly 20 ms.
                targetStream.setCurrentDuckingMultiplier(targetStream.getCurrentDuckingMultiplier() - ATTACK_STEP);
                if (targetStream.getCurrentDuckingMultiplier() <= TARGET_DUCKING_MULTIPLIER) {
                    targetStream.setCurrentDuckingMultiplier(TARGET_DUCKING_MULTIPLIER);
                    targetStream.setState(DuckingState.HOLD);
                    targetStream.setHoldCounter(HOLD_SAMPLES);
                }
                break;
            case HOLD:
                targetStream.setCurrentDuckingMultiplier(TARGET_DUCKING_MULTIPLIER);
                if (shouldDuck) {
                    targetStream.setHoldCounter(HOLD_SAMPLES);
                } else {
                    // The countdown runs only after the ducking cue ends, so 6400 samples (400 ms)
                    // without the cue pass before release.
                    targetStream.setHoldCounter(targetStream.getHoldCounter() - 1);
                    if (targetStream.getHoldCounter() <= 0) {
                        targetStream.setState(DuckingState.RELEASE);
                    }
                }
                break;
            case RELEASE:
                // From 0.45 the level climbs back to 1.0 in about 3200 samples, roughly 200 ms.
                targetStream.setCurrentDuckingMultiplier(targetStream.getCurrentDuckingMultiplier() + RELEASE_STEP);
                if (targetStream.getCurrentDuckingMultiplier() >= 1.0f) {
                    targetStream.setCurrentDuckingMultiplier(1.0f);
                    targetStream.setState(DuckingState.IDLE);
                }
                break;
            default:
                throw new NoWhenBranchMatchedException();
        }
    }

    /**
     * Ducking is advanced first, so the multiplier used below already reflects this sample.
     */
    private void processStreamSample(StreamState targetStream, ShortBuffer buffer, int index, boolean shouldDuck, boolean isTargetVadActive) {
        processDuckingState(targetStream, shouldDuck, isTargetVadActive);

        float targetGain = targetStream.getTargetAgcGain();
        float currentGain = targetStream.getCurrentAgcGain();

        // Large gain drops are slewed fast to tame sudden loud transients.
        float finalRate;
        // Examples: gain 8 heading to 0.4 drops by 7.6 and uses 0.5, while gain 2 heading to 1.5
        // drops by 0.5 and uses 0.04.
        if (targetGain < currentGain) {
            float gainDrop = currentGain - targetGain;
            if (gainDrop > TRANSIENT_THRESHOLD) {
                finalRate = TRANSIENT_SLEW_RATE;
            } else {
                finalRate = AGC_ATTACK_RATE;
            }
        } else {
            // Rising gain uses the slowest rate, so quiet passages are brought up gradually.
            finalRate = AGC_RELEASE_RATE;
        }

        currentGain = StringUtils.interpolate(targetGain, currentGain, finalRate, currentGain);

        targetStream.setCurrentAgcGain(currentGain);

        // Example: an AGC gain of 2.0 while ducked at 0.45 gives 0.9.
        float finalGain = targetStream.getCurrentAgcGain() * targetStream.getCurrentDuckingMultiplier();
        short originalSample = buffer.get(index);
        int modifiedSample = (int) (originalSample * finalGain);

        // Clamping to the 16-bit range avoids wraparound: 20000 at gain 2 gives 40000, which is
        // stored as 32767.
        buffer.put(index, (short) CoreHelpers.clampInt(modifiedSample, Short.MIN_VALUE, Short.MAX_VALUE));
    }

    public static final class Companion {
        private Companion() {}
        public Companion(kotlin.jvm.internal.DefaultConstructorMarker defaultConstructorMarker) {
            this();
        }
    }
}
