package io.lorvorio.dialer;

import android.app.Activity;
import android.app.Application;
import android.app.role.RoleManager;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.hardware.biometrics.BiometricPrompt;
import android.provider.Settings;
import android.telecom.TelecomManager;

import java.util.ArrayDeque;
import java.util.Arrays;
import java.util.Deque;
import java.util.HashSet;
import java.util.List;
import java.util.Map;
import java.util.Set;

import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowBiometricPrompt;
import org.robolectric.shadows.ShadowSettings;

import static org.robolectric.Shadows.shadowOf;

/**
 * The start's part for the system's screens that the app asks for and waits on: the runtime-permission dialog,
 * the dialer-role request, the biometric prompt and the overlay permission page. While the dialogs show, the
 * activity that asked is paused (beneath the opaque overlay page, stopped; the biometric prompt is a system
 * window over it). The steps allow and deny answer the newest as the user would; the result goes back to the
 * activity that asked, as Android delivers it, and the activity comes back to the front.
 */
final class SystemScreens {
    private static final String NAMES = "android.content.pm.extra.REQUEST_PERMISSIONS_NAMES";
    private static final String RESULTS = "android.content.pm.extra.REQUEST_PERMISSIONS_RESULTS";
    /** The permission sets that the dialer role grants with it (phone, contacts, SMS, microphone, camera, notifications). */
    private static final List<String> ROLE_PERMISSIONS = List.of("READ_PHONE_STATE", "CALL_PHONE", "READ_CALL_LOG",
            "WRITE_CALL_LOG", "USE_SIP", "PROCESS_OUTGOING_CALLS", "ANSWER_PHONE_CALLS", "READ_CONTACTS", "WRITE_CONTACTS",
            "GET_ACCOUNTS", "SEND_SMS", "RECEIVE_SMS", "READ_SMS", "RECEIVE_WAP_PUSH", "RECEIVE_MMS", "RECORD_AUDIO",
            "CAMERA", "POST_NOTIFICATIONS");

    /** One screen: its kind, the intent that opened it (none for the prompt) and the activity that asked. */
    private record Screen(String kind, Intent intent, ActivityController<? extends Activity> asker) {}

    private final Application app;
    private final Map<Activity, Boolean> stopped;
    private final Deque<Screen> shown = new ArrayDeque<>();
    /** Permissions refused once (the system then shows a rationale) and refused twice (not asked again). */
    private final Set<String> deniedOnce = new HashSet<>();
    private final Set<String> deniedForGood = new HashSet<>();
    private BiometricPrompt prompt;

    SystemScreens(Application app, Map<Activity, Boolean> stopped) {
        this.app = app;
        this.stopped = stopped;
        // The phone has the dialer role, for the user to give.
        shadowOf(app.getSystemService(RoleManager.class)).addAvailableRole(RoleManager.ROLE_DIALER);
    }

    /** An activity start for another app: a system screen shows over the activity that asked. */
    void offer(Intent intent, ActivityController<? extends Activity> asker) {
        String kind = switch (String.valueOf(intent.getAction())) {
            case PackageManager.ACTION_REQUEST_PERMISSIONS -> "permission dialog";
            case RoleManager.ACTION_REQUEST_ROLE, TelecomManager.ACTION_CHANGE_DEFAULT_DIALER -> "dialer-role request";
            case Settings.ACTION_MANAGE_OVERLAY_PERMISSION -> "overlay permission page";
            default -> null;
        };
        if (kind == null) {
            return;
        }
        Screen screen = new Screen(kind, intent, asker);
        // The dialog does not show for permissions that are granted, or refused for good: they are answered at once.
        String[] names = intent.getStringArrayExtra(NAMES);
        boolean atOnce = names != null && Arrays.stream(names).allMatch(p -> deniedForGood.contains(p)
                || app.checkSelfPermission(p) == PackageManager.PERMISSION_GRANTED);
        System.out.println("-- system screen: " + kind + (atOnce ? " (answered at once)" : ""));
        if (atOnce) {
            answer(screen, Arrays.stream(names).noneMatch(deniedForGood::contains));
            return;
        }
        shown.push(screen);
        if (asker != null) {
            asker.pause();
            if (kind.startsWith("overlay")) {
                asker.stop();
                stopped.put(asker.get(), true);
            }
        }
    }

    /** After each step: a biometric prompt that the app started shows (a system window; the activity stays). */
    void poll() {
        BiometricPrompt current = ShadowBiometricPrompt.getCurrentPrompt();
        if (current != null && current != prompt) {
            prompt = current;
            shown.push(new Screen("biometric prompt", null, null));
            System.out.println("-- system screen: biometric prompt");
        }
    }

    /**
     * allow or deny answers the newest screen; returns the activity that asked, to come back to the front (none
     * while the biometric prompt stays after a rejected fingerprint).
     */
    ActivityController<? extends Activity> answer(boolean allow) {
        Screen screen = shown.poll();
        if (screen == null) {
            throw new IllegalStateException("no system screen shows");
        }
        System.out.println("-- system screen " + (allow ? "allowed" : "denied") + ": " + screen.kind);
        if (screen.intent == null) {
            // An accepted fingerprint ends the prompt; a rejected one leaves it up, to try again.
            if (allow) {
                ShadowBiometricPrompt.authenticateCurrentSessionSuccessfully();
                prompt = null;
            } else {
                ShadowBiometricPrompt.failCurrentSessionOnce();
                shown.push(screen);
            }
            return null;
        }
        if (screen.asker != null && stopped.get(screen.asker.get())) {
            screen.asker.restart();
            stopped.put(screen.asker.get(), false);
        }
        answer(screen, allow);
        return screen.asker;
    }

    private void answer(Screen screen, boolean allow) {
        Activity asker = screen.asker == null ? null : screen.asker.get();
        switch (screen.kind) {
            case "permission dialog" -> {
                String[] names = screen.intent.getStringArrayExtra(NAMES);
                int[] results = new int[names.length];
                for (int i = 0; i < names.length; i++) {
                    if (allow) {
                        shadowOf(app).grantPermissions(names[i]);
                    } else if (!deniedOnce.add(names[i])) {
                        deniedForGood.add(names[i]);
                    }
                    results[i] = app.checkSelfPermission(names[i]);
                    shadowOf(app.getPackageManager()).setShouldShowRequestPermissionRationale(names[i],
                            results[i] != PackageManager.PERMISSION_GRANTED && !deniedForGood.contains(names[i]));
                }
                if (asker != null) {
                    shadowOf(asker).receiveResult(screen.intent, Activity.RESULT_OK,
                            new Intent().putExtra(NAMES, names).putExtra(RESULTS, results));
                }
            }
            case "dialer-role request" -> {
                if (allow) {
                    shadowOf(app.getSystemService(RoleManager.class)).addHeldRole(RoleManager.ROLE_DIALER);
                    for (String permission : requested()) {
                        if (ROLE_PERMISSIONS.contains(permission.substring(permission.lastIndexOf('.') + 1))) {
                            shadowOf(app).grantPermissions(permission);
                        }
                    }
                    shadowOf(app.getSystemService(TelecomManager.class)).setDefaultDialerPackage(app.getPackageName());
                }
                if (asker != null) {
                    shadowOf(asker).receiveResult(screen.intent, allow ? Activity.RESULT_OK : Activity.RESULT_CANCELED, null);
                }
            }
            default -> {
                if (allow) {
                    ShadowSettings.setCanDrawOverlays(true);
                }
            }
        }
    }

    private String[] requested() {
        try {
            String[] names = app.getPackageManager().getPackageInfo(app.getPackageName(), PackageManager.GET_PERMISSIONS)
                    .requestedPermissions;
            return names == null ? new String[0] : names;
        } catch (PackageManager.NameNotFoundException e) {
            throw new IllegalStateException(e);
        }
    }
}
