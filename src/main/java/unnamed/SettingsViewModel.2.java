package unnamed;

import android.app.Application;
import android.content.Context;

public final class SettingsViewModel extends BaseViewModel {
    public final Context appContext;
    public final ca2 settingsState;
    public final StateDelegate settingsFlow;
    public final ca2 statusState;
    public final StateDelegate statusFlow;

    public SettingsViewModel(Application application) {
        super();
        // getClass() forces a NullPointerException here if the application or its context is null.
        application.getClass();
        Context applicationContext = application.getApplicationContext();
        applicationContext.getClass();
        this.appContext = applicationContext;
        // Settings start from the stored values read at construction, while the status state
        // starts as null.
        ca2 settings = StateFlowFactory.create(StateAccessorBase.readSettings(applicationContext));
        this.settingsState = settings;
        this.settingsFlow = new StateDelegate(settings);
        ca2 status = StateFlowFactory.create(null);
        this.statusState = status;
        this.statusFlow = new StateDelegate(status);
    }

    public final void loadSettings() {
        // Loading runs as a coroutine in the view model's scope and does not block the caller.
        ComposableLambdaFactory.launch(DefaultValues.viewModelScope(this), null, new TaskCoroutine(this, null, (byte) 7), 3);
    }
}
