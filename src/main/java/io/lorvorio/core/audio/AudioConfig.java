/*
 * Defines the capture format for the audio code: 16 kHz mono 16-bit PCM cut into 20 ms blocks,
 * with the block sizes derived from those values.
 */
package io.lorvorio.core.audio;

import android.media.AudioFormat;

public final class AudioConfig {

    public static final AudioConfig INSTANCE = new AudioConfig();

    private AudioConfig() {}

    public static final int SAMPLE_RATE = 16000;
    public static final int CAPTURE_CHANNEL_CONFIG = AudioFormat.CHANNEL_IN_MONO;
    public static final int CAPTURE_CHANNEL_COUNT = 1;
    public static final int PCM_ENCODING = AudioFormat.ENCODING_PCM_16BIT;
    public static final int PCM_BYTES_PER_SAMPLE = 2;
    public static final int BLOCK_DURATION_MS = 20;
    /**
     * 16000 × 20 / 1000 gives 320 samples per block.
     */
    public static final int BLOCK_SAMPLE_COUNT = (SAMPLE_RATE * BLOCK_DURATION_MS) / 1000;
    /**
     * 320 samples × 1 channel × 2 bytes gives 640 bytes.
     */
    public static final int BLOCK_SIZE_BYTES = BLOCK_SAMPLE_COUNT * CAPTURE_CHANNEL_COUNT * PCM_BYTES_PER_SAMPLE;
    /**
     * The same block with two channels: 320 × 2 × 2 gives 1280 bytes.
     */
    public static final int STEREO_BLOCK_SIZE_BYTES = BLOCK_SAMPLE_COUNT * 2 * PCM_BYTES_PER_SAMPLE;
    private static final long LOG_INTERVAL_BLOCKS = 500L;
    public static final long ZERO_READ_WARNING_INTERVAL = 50L;

    public final long getLOG_INTERVAL_BLOCKS() {
        return LOG_INTERVAL_BLOCKS;
    }
}
