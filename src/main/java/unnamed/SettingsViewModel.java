/*
 * Holds state for the settings screen. Most setters write one value to the shared SettingsStore
 * and then call notifySettingsChanged, which bumps a counter that observers watch. Setters whose
 * value also lives in a store flow (app lock, auto-delete, theme, hidden recents, encryption) push
 * the new value into that flow as well. Codec, bitrate, channel split and audio source are
 * coupled: changing one can rewrite the others through applyAudioCodec and applyAudioChannelSplit,
 * and neither of those helpers notifies.
 */
package unnamed;

import android.app.Application;
import android.content.Context;
import android.content.pm.PackageInfo;
import android.content.pm.PackageManager;

import io.lorvorio.bridge.model.RecordingCodec;

import java.util.NoSuchElementException;
import java.util.Objects;
import kotlin.enums.EnumEntries;

public final class SettingsViewModel extends BaseViewModel implements SettingsKey, Refresher, OverlayToggle {
    public final Context context;
    public final SettingsStore settings;
    /**
     * Starts at 0 and grows by one on each notifySettingsChanged.
     */
    public final MutableValueFlow refreshCounter;
    public final StateDelegate refreshState;
    /**
     * Holds the same application context as context.
     */
    public final Context appContext;
    /**
     * Starts as a copy of every stored preference taken in the constructor; later writes through
     * settings do not change that copy.
     */
    public final MutableValueFlow settingsState;
    public final StateDelegate settingsFlow;
    /**
     * Starts as null.
     */
    public final MutableValueFlow statusState;
    public final StateDelegate statusFlow;
    // The ignored-contacts picker; open while its state holds a SettingsState.
    public final SettingsHolder ignoredContacts;

    public SettingsViewModel(Application application) {
        super();
        context = application.getApplicationContext();
        this.settings = SettingsStore.Companion.getInstance(context);
        refreshCounter = StateFlowFactory.create(0);
        refreshState = new StateDelegate(refreshCounter);
        Context applicationContext = context;
        this.appContext = applicationContext;
        // Every stored preference is read on the constructing thread, before the settings flow
        // exists.
        MutableValueFlow settings = StateFlowFactory.create(readSettings(applicationContext));
        this.settingsState = settings;
        this.settingsFlow = new StateDelegate(settings);
        MutableValueFlow status = StateFlowFactory.create(null);
        this.statusState = status;
        this.statusFlow = new StateDelegate(status);
        this.ignoredContacts = new SettingsHolder(applicationContext);
    }

    /** Opens the ignored-contacts picker for one direction: the contacts and the picks still among them. */
    public final void pickIgnoredContacts(CallDirection direction) {
        // Hands the work to a task launched in the model's scope instead of loading the contacts
        // here.
        ComposableLambdaFactory.launch(DefaultValues.viewModelScope(this), null,
                new ResumableTask(ignoredContacts, direction, null, (byte) 8), 3);
    }

    public final void loadSettings() {
        ComposableLambdaFactory.launch(DefaultValues.viewModelScope(this), null, new TaskCoroutine(this, null, (byte) 7), 3);
    }

    /** Re-reads the stored settings and the onboarding status, and tells the settings observers. */
    @Override
    public final void refresh() {
        loadSettings();
        notifySettingsChanged();
    }

    /** A snapshot of every stored setting, by key. */
    public static java.util.Map<String, ?> readSettings(Context context) {
        // Copies the store's preference map into a new HashMap, so callers can modify the result
        // without touching the store's map.
        return new java.util.HashMap<>(SettingsStore.Companion.getInstance(context).prefs.getAll());
    }

    @Override
    public final void setPreferHelperBridge(boolean enabled) {
        settings.putBoolean(SettingKey.PREFER_HELPER_BRIDGE, enabled);
        notifySettingsChanged();
    }

    @Override
    public final void setCallDetectionMode(CallDetectionMode mode) {
        settings.putString(SettingKey.CALL_DETECTION_MODE, "incall_service");
        // After the write, phone-state permission handling is refreshed with the context held by a
        // CallDetectionContext; requireNonNull throws NullPointerException if the model has no
        // context.
        Context detectionContext = new CallDetectionContext(Objects.requireNonNull(context)).context;
        PhoneStatePermissionHelper.refresh(detectionContext);
        notifySettingsChanged();
    }

    @Override
    public final void setBiometricLockEnabled(boolean enabled) {
        settings.putBoolean(SettingKey.BIOMETRIC_LOCK_ENABLED, enabled);
        notifySettingsChanged();
    }

    @Override
    public final void setAppLockEnabled(boolean enabled) {
        settings.putBoolean(SettingKey.APP_LOCK_ENABLED, enabled);
        // The store's app-lock flow gets the flag directly, as well as the preference.
        MutableValueFlow appLockFlow = settings.appLockEnabledFlow;
        appLockFlow.updateState(null, enabled);
        notifySettingsChanged();
    }

    @Override
    public final void setIgnoreContactsModeOutgoing(ContactLookupMode mode) {
        settings.putString(SettingKey.IGNORE_CONTACTS_MODE_OUTGOING, mode.key);
        notifySettingsChanged();
    }

    @Override
    public final void setAutoDeleteDays(int days) {
        settings.putInt(SettingKey.AUTO_DELETE_DAYS, days);
        MutableValueFlow autoDeleteFlow = settings.autoDeleteFlow;
        // Read back after the write, so the flow gets the combined enabled flag and day count,
        // including the new days.
        AutoDeleteSettings autoDelete = settings.readAutoDeleteSettings();
        autoDeleteFlow.updateState(null, autoDelete);
        notifySettingsChanged();
    }

    /**
     * Stores the codec's own key, not the key passed in, and rewrites the bitrate on every call,
     * replacing any custom value. It does not notify, so callers must call notifySettingsChanged.
     */
    public final void applyAudioCodec(String key) {
        AudioBitrateSpec spec = SettingEnums.codecFromKey(key);
        RecordingCodec codec = spec.codec;
        String codecKey = codec.getKey();
        settings.putString(SettingKey.AUDIO_CODEC, codecKey);
        // For example, a default of 64000 with a stereo minimum of 128000 gives 128000 when split
        // is on and 64000 when it is off. The split flag is read by its raw preference name, as
        // false when unset, and a codec with no stereo minimum always gets its default.
        Integer minStereoBitRate = codec.getMinStereoBitRate();
        // Split channels need at least the codec's stereo minimum bitrate
        int bitRate = settings.prefs.getBoolean("audio_channel_split", false) && minStereoBitRate != null
                ? Math.max(codec.getDefaultBitRate(), minStereoBitRate.intValue()) : codec.getDefaultBitRate();
        settings.putInt(SettingKey.AUDIO_BITRATE, bitRate);
    }

    public final void applyAudioChannelSplit(boolean split) {
        // The split flag is stored first, so a codec switch further down already reads it as off.
        settings.putBoolean(SettingKey.AUDIO_CHANNEL_SPLIT, split);
        RecordingCodec codec = settings.readAudioCodec().codec;
        Integer minStereoBitRate = codec.getMinStereoBitRate();
        SettingKey bitrateKey = SettingKey.AUDIO_BITRATE;
        // Turning split on only ever raises the bitrate. With a minimum of 128000, a stored 96000
        // becomes 128000 and a stored 192000 stays; when nothing is stored, the default constant
        // is compared instead.
        if (split) {
            if (minStereoBitRate != null) {
                int defaultBitRate = CallConstants.DEFAULT_AUDIO_BIT_RATE;
                if (settings.prefs.getInt("audio_bitrate", defaultBitRate) < minStereoBitRate.intValue()) {
                    settings.putInt(bitrateKey, minStereoBitRate);
                }
            }
            return;
        }
        if (codec.isStereoOnly()) {
            // A stereo-only codec can't be kept without split channels; switch to the first one that isn't
            EnumEntries entries = AudioBitrateSpec.entries;
            // Walks AudioBitrateSpec in declaration order and takes the first codec that is not
            // stereo-only; applyAudioCodec then resets the bitrate for that codec.
            EntryIterator iterator = new EntryIterator(entries, (byte) 0);
            while (iterator.hasNext()) {
                AudioBitrateSpec spec = (AudioBitrateSpec) iterator.next();
                if (!spec.codec.isStereoOnly()) {
                    applyAudioCodec(spec.codec.getKey());
                    return;
                }
            }
            // Reached only when every spec is stereo-only.
            throw new NoSuchElementException("Collection contains no element matching the predicate.");
        }
        // Turning split off with any other codec drops the bitrate back to the codec default,
        // discarding a custom value.
        settings.putInt(bitrateKey, codec.getDefaultBitRate());
    }

    // Bumps the refresh counter so observers re-read the settings
    public final void notifySettingsChanged() {
        MutableValueFlow counter;
        Object value;
        Integer next;
        // A compare-and-set loop: it reads the counter, tries to store the value plus one, and
        // retries whenever updateState returns false, so each concurrent call adds exactly one;
        // for example, 4 becomes 5.
        do {
            counter = this.refreshCounter;
            value = counter.getValue();
            next = ((Number) value).intValue() + 1;
            Placeholder placeholder = DefaultValues.placeholder;
            if (value == null) {
                value = placeholder;
            }
        } while (!counter.updateState(value, next));
    }

    @Override
    public final void setRecordThirdPartyCalls(boolean enabled) {
        settings.putBoolean(SettingKey.RECORD_THIRD_PARTY_CALLS, enabled);
        notifySettingsChanged();
    }

    @Override
    public final void setAudioChannelSplit(boolean split) {
        // applyAudioChannelSplit does not notify, so a single notification follows all of its
        // writes.
        applyAudioChannelSplit(split);
        notifySettingsChanged();
    }

    @Override
    public final void setShowToasts(boolean enabled) {
        settings.putBoolean(SettingKey.SHOW_TOASTS, enabled);
        notifySettingsChanged();
    }

    @Override
    public final void setManualRecordingStart(boolean enabled) {
        settings.putBoolean(SettingKey.MANUAL_RECORDING_START, enabled);
        notifySettingsChanged();
    }

    @Override
    public final void setCustomText(String text) {
        CustomText customText;
        // An empty string skips parsing and applies CustomText.EMPTY; the text goes to
        // CustomTextStore, not the settings store.
        if (text.length() == 0) {
            customText = CustomText.EMPTY;
        } else {
            customText = CustomText.parse(text);
        }
        CustomTextStore.apply(customText);
        notifySettingsChanged();
    }

    @Override
    public final void setHideRecentsContent(boolean enabled) {
        settings.putBoolean(SettingKey.HIDE_RECENTS_CONTENT, enabled);
        MutableValueFlow hideRecentsFlow = settings.hideRecentsContentFlow;
        // The hide-recents flow gets the flag directly, alongside the stored preference.
        hideRecentsFlow.updateState(null, enabled);
        notifySettingsChanged();
    }

    @Override
    public final void setAudioSource(String key) {
        AudioSourceType source = SettingEnums.audioSourceFromKey(key);
        // An unknown key is logged and ignored: nothing is stored and observers are not notified.
        if (source == null) {
            FileLogger.logWarning("Invalid audio source key: ".concat(key), null);
            return;
        }
        settings.putString(SettingKey.AUDIO_SOURCE, source.key);
        // A source that is not stereo forces channel split off, which can also switch away from a
        // stereo-only codec and reset the bitrate.
        if (!source.stereo) {
            applyAudioChannelSplit(false);
        }
        notifySettingsChanged();
    }

    @Override
    public final void setPlaybackCaptureAllowed(boolean allowed) {
        settings.putBoolean(SettingKey.PLAYBACK_CAPTURE_ALLOWED, allowed);
        notifySettingsChanged();
    }

    @Override
    public final void setIgnoreCrossCountryIncoming(boolean enabled) {
        settings.putBoolean(SettingKey.IGNORE_CROSS_COUNTRY_INCOMING, enabled);
        notifySettingsChanged();
    }

    @Override
    public final void setDtmfTonesEnabled(boolean enabled) {
        settings.putBoolean(SettingKey.DTMF_TONES_ENABLED, enabled);
        notifySettingsChanged();
    }

    @Override
    public final void setIgnoreContactsModeIncoming(ContactLookupMode mode) {
        settings.putString(SettingKey.IGNORE_CONTACTS_MODE_INCOMING, mode.key);
        notifySettingsChanged();
    }

    @Override
    public final void setThemeMode(ThemeMode mode) {
        settings.putString(SettingKey.THEME_MODE, mode.key);
        MutableValueFlow themeFlow = settings.themeFlow;
        // The theme flow gets theme settings re-read from the store, which already include the new
        // mode.
        ThemeSettings themeSettings = settings.readThemeSettings();
        themeFlow.updateState(null, themeSettings);
        notifySettingsChanged();
    }

    @Override
    public final void setShowRecordingOverlay(boolean enabled) {
        settings.putBoolean(SettingKey.SHOW_RECORDING_OVERLAY, enabled);
        notifySettingsChanged();
    }

    @Override
    public final void setVibrationEnabled(boolean enabled) {
        settings.putBoolean(SettingKey.VIBRATION_ENABLED, enabled);
        notifySettingsChanged();
    }

    @Override
    public final void setAutoRecordIncoming(boolean enabled) {
        settings.putBoolean(SettingKey.AUTO_RECORD_INCOMING, enabled);
        notifySettingsChanged();
    }

    @Override
    public final void setIgnoreCrossCountryOutgoing(boolean enabled) {
        settings.putBoolean(SettingKey.IGNORE_CROSS_COUNTRY_OUTGOING, enabled);
        notifySettingsChanged();
    }

    @Override
    public final void setPostRecordingFileActionsNotificationEnabled(boolean enabled) {
        settings.putBoolean(SettingKey.POST_RECORDING_FILE_ACTIONS_NOTIFICATION_ENABLED, enabled);
        notifySettingsChanged();
    }

    @Override
    public final void setAutoDeleteEnabled(boolean enabled) {
        settings.putBoolean(SettingKey.AUTO_DELETE_ENABLED, enabled);
        MutableValueFlow autoDeleteFlow = settings.autoDeleteFlow;
        // Recomputed from the store as in setAutoDeleteDays, so turning auto-delete on publishes
        // the stored day count with it.
        AutoDeleteSettings autoDelete = settings.readAutoDeleteSettings();
        autoDeleteFlow.updateState(null, autoDelete);
        notifySettingsChanged();
    }

    @Override
    public final String getVersionText() {
        Context context = this.context;
        try {
            PackageInfo packageInfo = context.getPackageManager().getPackageInfo(context.getPackageName(), 0);
            String versionName = packageInfo.versionName;
            // Formats the version name, or an empty string when it is null, together with the long
            // version code into a string resource; if the package lookup fails, the catch branch
            // returns a fallback string resource.
            String string = context.getString(2131755048, versionName == null ? "" : versionName,
                    Long.valueOf(packageInfo.getLongVersionCode()));
            return string;
        } catch (PackageManager.NameNotFoundException e) {
            String string = context.getString(2131755049);
            return string;
        }
    }

    @Override
    public final void setAudioCodec(String key) {
        // A single notification follows the codec and bitrate writes.
        applyAudioCodec(key);
        notifySettingsChanged();
    }

    @Override
    public final void setEncryptionEnabled(boolean enabled) {
        settings.putBoolean(SettingKey.ENCRYPTION_ENABLED, enabled);
        MutableValueFlow encryptionFlow = settings.encryptionEnabledFlow;
        // The encryption flow gets the flag directly, as in the app-lock and hide-recents setters.
        encryptionFlow.updateState(null, enabled);
        notifySettingsChanged();
    }

    @Override
    public final void setAudioBitrate(int bitRate) {
        settings.putInt(SettingKey.AUDIO_BITRATE, bitRate);
        notifySettingsChanged();
    }

    @Override
    public final void setAutoLockTimeoutSeconds(int timeoutSeconds) {
        // Negative timeouts are stored as 0: -5 becomes 0, while 30 stays 30.
        int seconds = timeoutSeconds < 0 ? 0 : timeoutSeconds;
        settings.putInt(SettingKey.AUTO_LOCK_TIMEOUT_SECONDS, seconds);
        notifySettingsChanged();
    }

    @Override
    public final void setAutoRecordOutgoing(boolean enabled) {
        settings.putBoolean(SettingKey.AUTO_RECORD_OUTGOING, enabled);
        notifySettingsChanged();
    }

    @Override
    public final void setDynamicColor(boolean enabled) {
        settings.putBoolean(SettingKey.DYNAMIC_COLOR, enabled);
        MutableValueFlow themeFlow = settings.themeFlow;
        // The same refresh as setThemeMode, so the flow sees the new dynamic-color flag together
        // with the stored theme mode.
        ThemeSettings themeSettings = settings.readThemeSettings();
        themeFlow.updateState(null, themeSettings);
        notifySettingsChanged();
    }

    /** Diagnostic logging: FileLogger writes cache/app_debug.log while it is on. */
    public final void setLoggingEnabled(boolean enabled) {
        settings.putBoolean(SettingKey.LOGGING_ENABLED, enabled);
        notifySettingsChanged();
    }

    /** Debug logging: FileLogger stops redacting numbers and recording names while it is on. */
    public final void setDebugEnabled(boolean enabled) {
        settings.putBoolean(SettingKey.DEBUG_ENABLED, enabled);
        notifySettingsChanged();
    }

    @Override
    public final void setIgnoreAnonymousIncoming(boolean enabled) {
        settings.putBoolean(SettingKey.IGNORE_ANONYMOUS_INCOMING, enabled);
        // Turning anonymous-incoming ignoring off also turns cross-country incoming ignoring off;
        // turning it on leaves that setting alone.
        if (!enabled) {
            settings.putBoolean(SettingKey.IGNORE_CROSS_COUNTRY_INCOMING, false);
        }
        notifySettingsChanged();
    }
}
