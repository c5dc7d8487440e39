package unnamed;

import io.lorvorio.bridge.model.RecordingCodec;

/** The codecs offered in the settings, in the order the list shows them, each with its encoder. */
public enum AudioBitrateSpec {
    OPUS(RecordingCodec.OPUS),
    AAC(RecordingCodec.AAC);

    public static final Companion Companion = new Companion();

    public static final EnumEntryList entries = EnumEntryLists.of(values());

    public final RecordingCodec codec;

    AudioBitrateSpec(RecordingCodec codec) {
        this.codec = codec;
    }

    /** The enum's companion object; the key lookup is SettingEnums.codecFromKey. */
    public static final class Companion {
        private Companion() {
        }
    }
}
