package unnamed;

import android.content.Context;
import android.content.SharedPreferences;

import io.lorvorio.bridge.model.AudioRecordSource;
import io.lorvorio.bridge.model.RecordingPlan;
import kotlinx.coroutines.flow.MutableStateFlow;
import kotlinx.coroutines.flow.StateFlowKt;

/**
 * Keeps the recording service's current plan for its own (play-safe) capture, rebuilt whenever the
 * settings change: one AudioRecord source after "audio_source" (the first source of a two-source
 * choice), with the chosen codec and "audio_bitrate". The helper takes the full plan instead.
 * The class is merged with the vector path builder (kind 6, built by the icons) and the text input's
 * input-method helper (built with its view); those two hold no plan.
 */
public final class PlanHolder extends PathBuilder {
    public final MutableStateFlow<Snapshot> runtimeSnapshot;
    private final SettingsStore settings;
    // SharedPreferences holds its listeners weakly, so this keeps a strong reference.
    private final SharedPreferences.OnSharedPreferenceChangeListener listener;

    public PlanHolder(Context context) {
        super((byte) 0);
        settings = SettingsStore.getInstance(context);
        runtimeSnapshot = StateFlowKt.MutableStateFlow(resolve());
        listener = (prefs, key) -> runtimeSnapshot.setValue(resolve());
        settings.prefs.registerOnSharedPreferenceChangeListener(listener);
    }

    public PlanHolder(byte kind) {
        super(kind);
        runtimeSnapshot = null;
        settings = null;
        listener = null;
    }

    public PlanHolder(android.view.View view) {
        this((byte) 0);
    }

    private Snapshot resolve() {
        String key = settings.prefs.getString("audio_source", null);
        AudioSourceType source = SettingEnums.audioSourceFromKey(key != null ? key : CallConstants.AUDIO_SOURCE.key);
        if (source == null) {
            source = CallConstants.AUDIO_SOURCE;
        }
        int audioSource;
        switch (source) {
            case VOICE_UPLINK:
            case UPLINK_DOWNLINK:
                audioSource = 2;
                break;
            case VOICE_DOWNLINK:
                audioSource = 3;
                break;
            case VOICE_COMMUNICATION:
            case COMMUNICATION_DOWNLINK:
                audioSource = 7;
                break;
            case VOICE_RECOGNITION:
            case RECOGNITION_DOWNLINK:
                audioSource = 6;
                break;
            case REMOTE_SUBMIX:
                audioSource = 8;
                break;
            default:
                audioSource = 4;
                break;
        }
        int bitrate = settings.prefs.getInt("audio_bitrate", CallConstants.DEFAULT_AUDIO_BIT_RATE);
        return new Snapshot(new RecordingPlan(new AudioRecordSource(audioSource), null, false, settings.readAudioCodec(), bitrate));
    }

    /** The plan as it stands; safeLegalNotice is the plan the app's own capture may run. */
    public static final class Snapshot {
        public final RecordingPlan safeLegalNotice;

        public Snapshot(RecordingPlan safeLegalNotice) {
            this.safeLegalNotice = safeLegalNotice;
        }
    }
}
