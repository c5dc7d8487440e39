package io.lorvorio.dialer;

import android.app.Activity;
import android.app.Application;
import android.app.Notification;
import android.app.NotificationManager;
import android.app.Service;
import android.app.role.RoleManager;
import android.content.BroadcastReceiver;
import android.content.ComponentName;
import android.content.Context;
import android.content.Intent;
import android.content.pm.PackageInfo;
import android.content.pm.PackageManager;
import android.content.pm.Signature;
import android.content.pm.SigningInfo;
import android.net.Uri;
import android.os.Bundle;
import android.provider.BlockedNumberContract;
import android.provider.CallLog;
import android.provider.ContactsContract;
import android.telecom.TelecomManager;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import java.io.File;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.concurrent.TimeUnit;
import java.util.concurrent.locks.LockSupport;

import io.lorvorio.helper.HelperBridgeService;
import io.lorvorio.host.AndroidKeyStoreProvider;
import io.lorvorio.host.BlockedNumbersProvider;
import io.lorvorio.host.CallLogProvider;
import io.lorvorio.host.ContactsProvider;
import kotlinx.coroutines.Job;
import kotlinx.coroutines.JobKt;

import org.junit.Test;
import org.junit.runner.JUnitCore;
import org.junit.runner.Request;
import org.junit.runner.Result;
import org.junit.runner.RunWith;
import org.junit.runner.notification.Failure;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowLooper;
import unnamed.ScreenTree;

import static org.robolectric.Shadows.shadowOf;

/**
 * The start: runs the app under Robolectric, its host here, as Android would start it.
 *
 * <pre>
 * mvn -q test-compile exec:java -Dexec.args="[--component CLASS] [--action A] [--data URI]
 *     [--extra K=V] [--extra-bool K=true] [--extra-uri K=URI] [--no-grants]
 *     [click LABEL] [type FIELD=TEXT] [back] [wait MS] ..."
 * </pre>
 *
 * Robolectric creates the application from the manifest. The start then launches MainActivity, or
 * the given activity, service or receiver with the intent, does the steps and after each prints
 * what the screen shows, the notifications posted and the files the app wrote. It does the host's
 * part only: it grants the manifest's runtime permissions and the dialer role as a user would, and
 * registers the stand-ins of what the device has and Robolectric lacks (see host()).
 */
public final class Start {
    static final String ARGS = "lorvorio.start.args";

    public static void main(String[] args) {
        System.setProperty(ARGS, String.join("\u0000", args));
        Result result = new JUnitCore().run(Request.method(Run.class, "run"));
        for (Failure failure : result.getFailures()) {
            System.out.println("FAILED: " + failure.getTrace());
        }
        System.exit(result.wasSuccessful() ? 0 : 1);
    }

    @RunWith(RobolectricTestRunner.class)
    public static final class Run {
        private final Map<String, Long> seenFiles = new HashMap<>();
        private Activity activity;

        @Test
        public void run() throws Exception {
            String joined = System.getProperty(ARGS, "");
            List<String> args = new ArrayList<>(List.of(joined.isEmpty() ? new String[0] : joined.split("\u0000")));
            Application app = RuntimeEnvironment.getApplication();
            host(app);
            String component = "io.lorvorio.dialer.MainActivity";
            Intent intent = new Intent();
            boolean grants = true;
            List<String> steps = new ArrayList<>();
            for (int i = 0; i < args.size(); i++) {
                String arg = args.get(i);
                switch (arg) {
                    case "--component" -> component = qualify(args.get(++i));
                    case "--action" -> intent.setAction(args.get(++i));
                    case "--data" -> intent.setData(Uri.parse(args.get(++i)));
                    case "--extra" -> { String[] kv = args.get(++i).split("=", 2); intent.putExtra(kv[0], kv[1]); }
                    case "--extra-bool" -> { String[] kv = args.get(++i).split("=", 2); intent.putExtra(kv[0], Boolean.parseBoolean(kv[1])); }
                    case "--extra-uri" -> { String[] kv = args.get(++i).split("=", 2); intent.putExtra(kv[0], Uri.parse(kv[1])); }
                    case "--no-grants" -> grants = false;
                    default -> steps.add(arg);
                }
            }
            if (grants) {
                grantAsUser(app);
            }
            System.out.println("== application " + app.getClass().getName());
            Class<?> cls = Class.forName(component);
            intent.setComponent(new ComponentName(app, cls));
            if (Activity.class.isAssignableFrom(cls)) {
                ActivityController<? extends Activity> controller =
                        Robolectric.buildActivity(cls.asSubclass(Activity.class), intent);
                activity = controller.setup().get();
            } else if (Service.class.isAssignableFrom(cls)) {
                Robolectric.buildService(cls.asSubclass(Service.class), intent).create().startCommand(0, 1);
            } else if (BroadcastReceiver.class.isAssignableFrom(cls)) {
                ((BroadcastReceiver) cls.getDeclaredConstructor().newInstance()).onReceive(app, intent);
            } else {
                throw new IllegalArgumentException("not an activity, service or receiver: " + component);
            }
            report(app, "start " + cls.getSimpleName());
            for (int i = 0; i < steps.size(); i++) {
                String step = steps.get(i);
                switch (step) {
                    case "click" -> click(steps.get(++i));
                    case "type" -> type(steps.get(++i));
                    case "back" -> back();
                    case "wait" -> idle(Long.parseLong(steps.get(++i)));
                    default -> throw new IllegalArgumentException("unknown step: " + step);
                }
                report(app, step + (i < steps.size() && !step.equals("back") ? " " + steps.get(i) : ""));
            }
        }

        private static String qualify(String name) {
            return name.startsWith(".") ? "io.lorvorio.dialer" + name : name;
        }

        /**
         * What the device has and Robolectric lacks: the key store, the contacts, call-log and
         * blocked-numbers providers, and the helper app, installed with its own signature and
         * offered to bindService.
         */
        static void host(Application app) {
            // The app's start-up housekeeping runs in the background and deletes stray temp files: the run
            // begins once it is done.
            Job startup = JobKt.getJob(((LorvoRioApplication) app).scope.getCoroutineContext());
            for (int i = 0; i < 500 && startup.getChildren().iterator().hasNext(); i++) {
                LockSupport.parkNanos(10_000_000L);
            }
            AndroidKeyStoreProvider.install();
            Robolectric.setupContentProvider(ContactsProvider.class, ContactsContract.AUTHORITY);
            Robolectric.setupContentProvider(CallLogProvider.class, CallLog.AUTHORITY);
            Robolectric.setupContentProvider(BlockedNumbersProvider.class, BlockedNumberContract.AUTHORITY);
            PackageInfo helper = new PackageInfo();
            helper.packageName = "io.lorvorio.helper";
            helper.signingInfo = new SigningInfo();
            shadowOf(helper.signingInfo).setSignatures(new Signature[] {new Signature("0a0b0c0d")});
            shadowOf(app.getPackageManager()).installPackage(helper);
            Intent bind = new Intent("io.lorvorio.helper.ACTION_BIND_BRIDGE").setPackage(helper.packageName);
            Service service = Robolectric.buildService(HelperBridgeService.class, bind).create().get();
            shadowOf(app).setComponentNameAndServiceForBindServiceForIntent(bind,
                    new ComponentName(helper.packageName, HelperBridgeService.class.getName()), service.onBind(bind));
        }

        /** Grants what the manifest asks for and the dialer role, as a user would when asked. */
        static void grantAsUser(Application app) throws Exception {
            PackageInfo info = app.getPackageManager()
                    .getPackageInfo(app.getPackageName(), PackageManager.GET_PERMISSIONS);
            if (info.requestedPermissions != null) {
                shadowOf(app).grantPermissions(info.requestedPermissions);
            }
            shadowOf(app.getSystemService(RoleManager.class)).addHeldRole(RoleManager.ROLE_DIALER);
            shadowOf(app.getSystemService(TelecomManager.class)).setDefaultDialerPackage(app.getPackageName());
        }

        private void click(String label) {
            if (ScreenTree.click(label)) {
                return;
            }
            View view = find(root(), label);
            if (view == null) {
                throw new IllegalArgumentException("nothing to click labelled " + label);
            }
            view.performClick();
        }

        private void type(String fieldAndText) {
            String[] kv = fieldAndText.split("=", 2);
            if (ScreenTree.type(kv[0], kv[1])) {
                return;
            }
            View view = find(root(), kv[0]);
            if (!(view instanceof TextView)) {
                throw new IllegalArgumentException("no field labelled " + kv[0]);
            }
            ((TextView) view).setText(kv[1]);
        }

        private void back() {
            if (activity != null) {
                activity.onBackPressed();
            }
        }

        private static void idle(long millis) {
            ShadowLooper.idleMainLooper(millis, TimeUnit.MILLISECONDS);
        }

        private View root() {
            return activity == null ? null : activity.getWindow().getDecorView();
        }

        private static View find(View view, String label) {
            if (view == null) {
                return null;
            }
            if (label.equals(text(view))) {
                return view;
            }
            if (view instanceof ViewGroup group) {
                for (int i = 0; i < group.getChildCount(); i++) {
                    View found = find(group.getChildAt(i), label);
                    if (found != null) {
                        return found;
                    }
                }
            }
            return null;
        }

        private static String text(View view) {
            if (view instanceof TextView textView && textView.getText() != null && textView.getText().length() > 0) {
                return textView.getText().toString();
            }
            return view.getContentDescription() == null ? null : view.getContentDescription().toString();
        }

        private void report(Context context, String title) {
            ShadowLooper.idleMainLooper();
            System.out.println("== " + title);
            System.out.println("-- screen");
            printViews(root(), "  ");
            for (String line : ScreenTree.print().split("\n")) {
                if (!line.isEmpty()) {
                    System.out.println("  " + line);
                }
            }
            System.out.println("-- notifications");
            NotificationManager manager = context.getSystemService(NotificationManager.class);
            for (Notification n : shadowOf(manager).getAllNotifications()) {
                Bundle extras = n.extras;
                StringBuilder line = new StringBuilder("  [").append(n.getChannelId()).append("] ")
                        .append(extras.getCharSequence(Notification.EXTRA_TITLE)).append(" | ")
                        .append(extras.getCharSequence(Notification.EXTRA_TEXT));
                if (n.actions != null) {
                    for (Notification.Action action : n.actions) {
                        line.append(" [").append(action.title).append(']');
                    }
                }
                System.out.println(line);
            }
            System.out.println("-- files written");
            printFiles(context.getDataDir(), context.getDataDir());
        }

        private static void printViews(View view, String indent) {
            if (view == null || view.getVisibility() != View.VISIBLE) {
                return;
            }
            String text = text(view);
            String next = indent;
            if (text != null) {
                System.out.println(indent + (view.isClickable() ? "[" + text + "]" : text));
                next = indent + "  ";
            }
            if (view instanceof ViewGroup group) {
                for (int i = 0; i < group.getChildCount(); i++) {
                    printViews(group.getChildAt(i), next);
                }
            }
        }

        private void printFiles(File dir, File base) {
            File[] files = dir.listFiles();
            if (files == null) {
                return;
            }
            for (File file : files) {
                if (file.isDirectory()) {
                    printFiles(file, base);
                } else {
                    String path = base.toPath().relativize(file.toPath()).toString();
                    Long before = seenFiles.put(path, file.length());
                    if (before == null || before != file.length()) {
                        System.out.println("  " + path + " (" + file.length() + " bytes)");
                    }
                }
            }
        }
    }
}
