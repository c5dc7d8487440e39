package unnamed;

import io.lorvorio.dialer.R;
import kotlin.Unit;

/**
 * What shows under "record outgoing calls" while it is on: skip calls with other countries, and
 * which contacts to skip (their mode and how many are picked). The icon is decorative.
 */
public final class TrailingSwitchContentLambda implements ComposableBlock {
    public final SettingsKey callbacks;
    public final boolean ignoreCrossCountry;
    public final ContactLookupMode contactMode;
    public final int pickedCount;
    public final IconSource icon;

    public TrailingSwitchContentLambda(boolean ignoreCrossCountry, SettingsKey callbacks,
            ContactLookupMode contactMode, int pickedCount, IconSource icon) {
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
        SettingsComposablesKt.settingsSwitch(BackCallbackBase.stringResource(R.string.ignore_cross_country, composer),
                this.ignoreCrossCountry, new SettingsCallbackLambda(callbacks, (byte) 16),
                null, null, false, composer, 0, 56);
        SettingsComposablesKt.lookupModeOption(BackCallbackBase.stringResource(R.string.settings_auto_record_outgoing,
                composer), this.contactMode, this.pickedCount, new SettingsCallbackLambda(callbacks, (byte) 18), SwitchContentLambda.picker(callbacks, CallDirection.OUTGOING), composer, 1);
        return Unit.INSTANCE;
    }
}
