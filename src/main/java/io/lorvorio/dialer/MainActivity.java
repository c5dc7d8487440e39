/*
 * Hosts the dialer's main screen and turns incoming intents into three observable state holders: a
 * number to dial, a request to open the dialer, and a request to open the sponsor screen.
 * MainContent gets these holders through this activity. Intents are handled on first creation and
 * on each new intent, but not when the activity is recreated from saved state. On create and on
 * each resume, the window's secure flag is recomputed from the app-lock settings. AppLock is told
 * of creation and resume, and of pause only while its own callbacks are not hooked.
 */
package io.lorvorio.dialer;

import android.content.Context;
import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;
import android.os.SystemClock;
import android.view.WindowManager;

import unnamed.AppLock;
import unnamed.BaseActivity;
import unnamed.ComposeBlock;
import unnamed.ContentHost;
import unnamed.FloatBits;
import unnamed.MainContent;
import unnamed.Objects2;
import unnamed.SettingsStore;
import unnamed.StateHolder;
import unnamed.StringDecoder;
import unnamed.StringUtils2;
import unnamed.WindowSetup;

public final class MainActivity extends BaseActivity {
    /**
     * Serves as the empty length: a trimmed tel number of length 0 counts as no number.
     */
    public static final int NO_VALUE = 0;
    public static final int stable = 0;

    public final StateHolder phoneNumber = FloatBits.stateOf(null);
    public final StateHolder dialerRequested = FloatBits.stateOf(Boolean.FALSE);
    public final StateHolder sponsorRequested = FloatBits.stateOf(Boolean.FALSE);

    @Override
    public final void onCreate(Bundle savedInstanceState) {
        WindowSetup.apply(this);
        super.onCreate(savedInstanceState);
        AppLock.onActivityCreated(this);
        
        Context appCtx = getApplicationContext();
        SettingsStore settings = SettingsStore.Companion.getInstance(appCtx);
        updateSecureFlag(settings.isAppLockEnabled(), settings.isHideRecentsContent());

        // Skipped after recreation, so a restored activity does not re-apply the launch intent's
        // number or requests.
        if (savedInstanceState == null) handleIntent(getIntent());

        ContentHost.show(this, new ComposeBlock(-1904037200, true, new MainContent(this, (byte) 0)));
    }

    @Override
    public final void onNewIntent(Intent intent) {
        super.onNewIntent(intent);
        // setIntent keeps getIntent in step with the latest intent, not the one that first created
        // the activity.
        setIntent(intent);
        handleIntent(intent);
    }

    @Override
    public final void onPause() {
        super.onPause();
        // Once AppLock's activity callbacks are hooked, they record the pause when the app goes to
        // the background, so a pause between the app's own activities is not recorded here.
        if (AppLock.lifecycleHooked) {
            return;
        }
        AppLock.lockedAtElapsed = SystemClock.elapsedRealtime();
    }

    @Override
    public final void onResume() {
        super.onResume();
        Context appCtx = getApplicationContext();
        SettingsStore settings = SettingsStore.Companion.getInstance(appCtx);
        // Rechecked on resume, so a settings change made while the activity was away takes effect
        // on return.
        updateSecureFlag(settings.isAppLockEnabled(), settings.isHideRecentsContent());
        AppLock.onActivityResumed(this);
    }

    public final void handleIntent(Intent intent) {
        if (intent == null) return;

        // The sponsor extra is read before the action check, so it also works on intents that
        // carry no action.
        if (intent.getBooleanExtra("io.lorvorio.dialer.EXTRA_OPEN_SPONSOR", false)) {
            sponsorRequested.setValue(Boolean.TRUE);
        }

        String action = intent.getAction();
        if (action == null) return;

        switch (action) {
            case "android.intent.action.CALL_BUTTON":
                dialerRequested.setValue(Boolean.TRUE);
                break;

            case "android.intent.action.DIAL":
            case "android.intent.action.VIEW": {
                Uri data = intent.getData();
                if (data == null) {
                    // The action is rechecked because VIEW shares this branch; a VIEW intent with
                    // no data changes nothing.
                    if (Objects2.nullSafeEquals(intent.getAction(), "android.intent.action.DIAL")) {
                        dialerRequested.setValue(Boolean.TRUE);
                    }
                    break;
                }

                // Any scheme other than tel leaves all three holders unchanged.
                if (StringDecoder.textEquals(data.getScheme(), "tel")) {
                    String numberStr = data.getSchemeSpecificPart();
                    // For example, tel:12345 gives 12345, which becomes the number to dial; an
                    // empty or blank part opens the dialer on DIAL and is ignored on VIEW.
                    String trimmed = numberStr != null ? StringUtils2.trim(numberStr).toString() : null;

                    if (trimmed != null && trimmed.length() != NO_VALUE) {
                        phoneNumber.setValue(trimmed);
                    } else if (Objects2.nullSafeEquals(intent.getAction(), "android.intent.action.DIAL")) {
                        dialerRequested.setValue(Boolean.TRUE);
                    }
                }
                break;
            }
        }
    }

    public final void updateSecureFlag(boolean appLockEnabled, boolean hideRecents) {
        // FLAG_SECURE keeps the window out of screenshots and the recents preview, and it is set
        // only when app lock and hide-recents are both on.
        if (appLockEnabled && hideRecents) {
            getWindow().addFlags(WindowManager.LayoutParams.FLAG_SECURE);
        } else {
            getWindow().clearFlags(WindowManager.LayoutParams.FLAG_SECURE);
        }
    }
}
