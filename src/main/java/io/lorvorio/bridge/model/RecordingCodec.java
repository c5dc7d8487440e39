package io.lorvorio.bridge.model;

import android.media.MediaCodecInfo;
import android.media.MediaFormat;
import android.media.MediaMuxer;

/**
 * An encoder the recordings can be written with: the MediaCodec mime type, the MediaMuxer container,
 * the stored key, the default bitrate and, where stereo needs more, the lowest stereo bitrate.
 */
public enum RecordingCodec {
    OPUS("opus", MediaFormat.MIMETYPE_AUDIO_OPUS, MediaMuxer.OutputFormat.MUXER_OUTPUT_OGG, 32000, null),
    AAC("aac", MediaFormat.MIMETYPE_AUDIO_AAC, MediaMuxer.OutputFormat.MUXER_OUTPUT_MPEG_4, 64000, 96000);

    private final String key;
    private final String mimeType;
    private final int outputFormat;
    private final int defaultBitRate;
    private final Integer minStereoBitRate;

    RecordingCodec(String key, String mimeType, int outputFormat, int defaultBitRate, Integer minStereoBitRate) {
        this.key = key;
        this.mimeType = mimeType;
        this.outputFormat = outputFormat;
        this.defaultBitRate = defaultBitRate;
        this.minStereoBitRate = minStereoBitRate;
    }

    public String getKey() {
        return key;
    }

    public String getMimeType() {
        return mimeType;
    }

    public int getOutputFormat() {
        return outputFormat;
    }

    public int getDefaultBitRate() {
        return defaultBitRate;
    }

    /** Null when stereo needs no more than the chosen bitrate. */
    public Integer getMinStereoBitRate() {
        return minStereoBitRate;
    }

    /** No codec here needs two channels. */
    public boolean isStereoOnly() {
        return false;
    }

    /** Sets the keys this codec needs beyond bitrate, sample rate and channel count. */
    public void applyCodecFormat(MediaFormat format) {
        if (this == AAC) {
            format.setInteger(MediaFormat.KEY_AAC_PROFILE, MediaCodecInfo.CodecProfileLevel.AACObjectLC);
        }
    }
}
