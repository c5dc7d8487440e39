package unnamed;

/**
 * The recording source chosen under "audio_source". The ordinal picks the capture plan in
 * RecordingSetupCoroutine: the voice-call stream, one side of the call, the communication,
 * recognition or submix microphone, or a second call-side source mixed in. {@code stereo} marks
 * the sources whose plan has a second source, so the channels can be split.
 */
public enum AudioSourceType {
    VOICE_CALL("voice_call", true),
    VOICE_UPLINK("voice_uplink", false),
    VOICE_DOWNLINK("voice_downlink", false),
    VOICE_COMMUNICATION("voice_communication", false),
    VOICE_RECOGNITION("voice_recognition", false),
    REMOTE_SUBMIX("remote_submix", false),
    UPLINK_DOWNLINK("uplink_downlink", true),
    COMMUNICATION_DOWNLINK("communication_downlink", true),
    RECOGNITION_DOWNLINK("recognition_downlink", true);

    public final String key;
    public final boolean stereo;

    AudioSourceType(String key, boolean stereo) {
        this.key = key;
        this.stereo = stereo;
    }
}
