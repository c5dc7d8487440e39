package unnamed;

import android.app.Activity;
import android.app.Application;
import android.os.Bundle;
import android.os.SystemClock;

/**
 * AppLock's activity callbacks, registered once per process. When the last started activity stops,
 * the app has gone to the background and the time is kept as the pause; when an activity starts
 * again from there, AppLock decides whether the timeout has passed; with the timeout "at once" it locks as the
 * app leaves. Moving between the app's own
 * activities, or recreating one for a configuration change, is no pause.
 */
public final class ActivityLifecycleObserver implements Application.ActivityLifecycleCallbacks {
    private int startedActivities;

    @Override
    public void onActivityStarted(Activity activity) {
        if (startedActivities++ == 0) {
            AppLock.refreshLockState(activity);
        }
    }

    @Override
    public void onActivityStopped(Activity activity) {
        // A stop for a configuration change is followed at once by the new instance's start.
        if (startedActivities > 0 && --startedActivities == 0 && !activity.isChangingConfigurations()) {
            AppLock.lockedAtElapsed = SystemClock.elapsedRealtime();
            // With the lock on and its timeout "at once", the app locks as it leaves (AppLock.lock), so its content
            // and protected playback are locked before the return.
            SettingsStore settings = SettingsStore.Companion.getInstance(activity);
            if (settings.isAppLockEnabled() && settings.prefs.getInt("auto_lock_timeout_seconds", 0) <= 0) {
                AppLock.lock();
            }
        }
    }

    @Override
    public void onActivityCreated(Activity activity, Bundle savedInstanceState) {
    }

    @Override
    public void onActivityResumed(Activity activity) {
    }

    @Override
    public void onActivityPaused(Activity activity) {
    }

    @Override
    public void onActivitySaveInstanceState(Activity activity, Bundle outState) {
    }

    @Override
    public void onActivityDestroyed(Activity activity) {
    }
}
