package unnamed;

import android.content.Context;

/**
 * The ignored-contacts picker of the settings screen (also named IgnoredContactsModel): the
 * settings it saves into, and its edit state, a SettingsState while a picker is open and null
 * otherwise.
 */
public final class SettingsHolder {
    public final Context context;
    public final SettingsStore store;
    public final SettingsStore settings;
    public final MutableValueFlow state;

    public SettingsHolder(Context context) {
        this.context = context.getApplicationContext();
        this.store = SettingsStore.Companion.getInstance(this.context);
        this.settings = this.store;
        this.state = StateFlowFactory.create(null);
    }
}
