package unnamed;

import kotlin.Unit;

/**
 * The settings screen's change callbacks, picked by kind; each hands the new value to one setter of
 * the settings (SettingsKey). 7 the theme dropdown (a ChoiceOption whose key is a ThemeMode key),
 * 8 dynamic colour, 9 toasts, 10 the post-recording file-actions notification, 11 vibration, 12 and
 * 13 auto-record incoming and outgoing calls (a Boolean each); under them 14 skip hidden incoming
 * numbers, 15 and 16 skip calls with other countries (incoming, outgoing), 17 and 18 which contacts
 * to skip (a ContactLookupMode; incoming, outgoing). Kind 6 is the first dropdown of
 * SettingsContent, the language: its key is a language tag, which setCustomText applies as the
 * app's locales.
 */
public final class SettingsCallbackLambda implements ComposableFunction1 {
    public final SettingsKey callbacks;
    public final byte kind;

    public SettingsCallbackLambda(SettingsKey callbacks, byte kind) {
        this.callbacks = callbacks;
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object value) {
        switch (this.kind) {
            case 6:
                this.callbacks.setCustomText(((ChoiceOption) value).key);
                break;
            case 7:
                this.callbacks.setThemeMode(SettingEnums.themeFromKey(((ChoiceOption) value).key));
                break;
            case 8:
                this.callbacks.setDynamicColor((Boolean) value);
                break;
            case 9:
                this.callbacks.setShowToasts((Boolean) value);
                break;
            case 10:
                this.callbacks.setPostRecordingFileActionsNotificationEnabled((Boolean) value);
                break;
            case 11:
                this.callbacks.setVibrationEnabled((Boolean) value);
                break;
            case 12:
                this.callbacks.setAutoRecordIncoming((Boolean) value);
                break;
            case 13:
                this.callbacks.setAutoRecordOutgoing((Boolean) value);
                break;
            case 14:
                this.callbacks.setIgnoreAnonymousIncoming((Boolean) value);
                break;
            case 15:
                this.callbacks.setIgnoreCrossCountryIncoming((Boolean) value);
                break;
            case 16:
                this.callbacks.setIgnoreCrossCountryOutgoing((Boolean) value);
                break;
            case 17:
                this.callbacks.setIgnoreContactsModeIncoming((ContactLookupMode) value);
                break;
            case 18:
                this.callbacks.setIgnoreContactsModeOutgoing((ContactLookupMode) value);
                break;
            default:
                break;
        }
        return Unit.INSTANCE;
    }
}
