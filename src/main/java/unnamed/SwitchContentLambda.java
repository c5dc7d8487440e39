package unnamed;

import io.lorvorio.dialer.R;
import kotlin.Unit;

/**
 * What shows under "record incoming calls" while it is on: skip hidden numbers, skip calls with
 * other countries, and which contacts to skip (their mode and how many are picked). The icon is
 * decorative.
 */
public final class SwitchContentLambda implements ComposableBlock {
    public final boolean ignoreAnonymous;
    public final SettingsKey callbacks;
    public final boolean ignoreCrossCountry;
    public final ContactLookupMode contactMode;
    public final int pickedCount;
    public final IconSource icon;

    public SwitchContentLambda(boolean ignoreAnonymous, SettingsKey callbacks, boolean ignoreCrossCountry,
            ContactLookupMode contactMode, int pickedCount, IconSource icon) {
        this.ignoreAnonymous = ignoreAnonymous;
        this.callbacks = callbacks;
        this.ignoreCrossCountry = ignoreCrossCountry;
        this.contactMode = contactMode;
        this.pickedCount = pickedCount;
        this.icon = icon;
    }

    @Override
    public final Object invoke(Object scope, Object composerArg, Object changedArg) {
        Composer composer = (Composer) composerArg;
        SettingsKey callbacks = this.callbacks;
        SettingsComposablesKt.settingsSwitch(BackCallbackBase.stringResource(R.string.ignore_anonymous_incoming, composer),
                this.ignoreAnonymous, new SettingsCallbackLambda(callbacks, (byte) 14),
                null, null, false, composer, 0, 56);
        SettingsComposablesKt.settingsSwitch(BackCallbackBase.stringResource(R.string.ignore_cross_country, composer),
                this.ignoreCrossCountry, new SettingsCallbackLambda(callbacks, (byte) 15),
                null, null, false, composer, 0, 56);
        SettingsComposablesKt.lookupModeOption(BackCallbackBase.stringResource(R.string.settings_auto_record_incoming,
                composer), this.contactMode, this.pickedCount, new SettingsCallbackLambda(callbacks, (byte) 17), picker(callbacks, CallDirection.INCOMING), composer, 1);
        return Unit.INSTANCE;
    }

    /** The ignored-contacts picker's opener, when the settings are the view model's. */
    static Brush picker(SettingsKey callbacks, CallDirection direction) {
        if (!(callbacks instanceof SettingsViewModel)) {
            return null;
        }
        return () -> {
            ((SettingsViewModel) callbacks).pickIgnoredContacts(direction);
            return Unit.INSTANCE;
        };
    }
}
