package io.lorvorio.dialer.services.recording;

import android.content.Context;
import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;
import android.os.SystemClock;
import android.view.WindowManager;

import unnamed.AppLock;
import unnamed.ComposableFunction2;
import unnamed.ComposableLambdaFactory;
import unnamed.ComposeActivity;
import unnamed.ComposeHost;
import unnamed.ConfirmationContent;
import unnamed.FloatBits;
import unnamed.SettingsStore;
import unnamed.StateValue;

/**
 * Asks the user to confirm deleting the recording passed in {@link Intent#EXTRA_STREAM}.
 */
public final class DeleteDialogConfirmationActivity extends ComposeActivity {

    /**
     * Compose-observable flag that starts out false.
     */
    public final StateValue isDeleting = FloatBits.mutableStateOf(Boolean.FALSE);

    /** Read by the content and actions; nothing depends on the values. */
    public static final int stable = 0, $stable = 0, requestCode = 0;

    @Override
    public final void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        // Without a recording URI there is nothing to confirm. The activity finishes at once and
        // skips both app-lock registration and content setup.
        Uri uri = (Uri) ComposableLambdaFactory.getParcelableExtraCompat(getIntent(), Intent.EXTRA_STREAM, Uri.class);
        if (uri != null) {
            AppLock.onActivityCreated(this);
            Context applicationContext = getApplicationContext();
            SettingsStore settings = SettingsStore.Companion.getInstance(applicationContext);
            // The secure flag is set here as well as in onResume, so the window is covered from
            // the first frame.
            updateSecureFlag(settings.isAppLockEnabled(), settings.isHideRecentsContent());

            ComposeHost.setContent(this, new ComposableFunction2(1601480125, true, new ConfirmationContent(this, uri, (byte) 0)));
        } else {
            finish();
        }
    }

    @Override
    public final void onPause() {
        super.onPause();
        // When this flag is set, the last pause time is left as it was.
        if (AppLock.lifecycleHooked) {
            return;
        }
        // Remember when the activity went to the background
        AppLock.lockedAtElapsed = SystemClock.elapsedRealtime();
    }

    @Override
    public final void onResume() {
        super.onResume();
        Context applicationContext = getApplicationContext();
        SettingsStore settings = SettingsStore.Companion.getInstance(applicationContext);
        // Settings are read again on every resume, so a change made elsewhere applies when the
        // user comes back.
        updateSecureFlag(settings.isAppLockEnabled(), settings.isHideRecentsContent());
        AppLock.onActivityResumed(this);
    }

    /** The secure-flag update under the name the settings effect calls. */
    public final void onStatesChanged(Boolean lock, Boolean hideRecents) {
        updateSecureFlag(lock, hideRecents);
    }

    /**
     * FLAG_SECURE is set only when both settings are on. Otherwise it is cleared, so turning
     * either one off removes it.
     */
    public final void updateSecureFlag(boolean lock, boolean hideRecents) {
        if (lock && hideRecents) {
            getWindow().addFlags(WindowManager.LayoutParams.FLAG_SECURE);
        } else {
            getWindow().clearFlags(WindowManager.LayoutParams.FLAG_SECURE);
        }
    }
}
