/*
 * Publishes whether the app lock is available as a state flow. The constructor starts the flow at
 * PENDING and then calls refreshStatus, which asks StateAccessorBase about the application context
 * and writes AVAILABLE or UNAVAILABLE.
 */
package unnamed;

import android.app.Application;
import android.content.Context;

public final class AppLockStatusViewModel extends BaseViewModel {
    public final Context appContext;
    public final SettingsStore settings;

    public final StateFlow statusState;

    public final StateDelegate statusFlow;

    public AppLockStatusViewModel(Application application) {
        super();
        // Only the application context is kept, and both the settings store and later refreshes
        // use it.
        Context applicationContext = application.getApplicationContext();
        this.appContext = applicationContext;
        this.settings = SettingsStore.placeholder.getInstance(applicationContext);
        StateFlow initialState =
                StateFlowFactory.create(AvailabilityStatus.PENDING);
        this.statusState = initialState;
        this.statusFlow = new StateDelegate(initialState);
        // This runs last because refreshStatus reads appContext and statusState, which must
        // already be assigned.
        refreshStatus();
    }

    public final void refreshStatus() {
        Context context = this.appContext;
        boolean available = StateAccessorBase.from(context).isAvailable();
        AvailabilityStatus status = available ? AvailabilityStatus.AVAILABLE
                : AvailabilityStatus.UNAVAILABLE;
        StateFlow flow = this.statusState;
        flow.updateState(null, status);
    }
}
