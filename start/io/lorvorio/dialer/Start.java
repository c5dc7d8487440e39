package io.lorvorio.dialer;

import android.app.Activity;
import android.app.Application;
import android.app.Notification;
import android.app.NotificationManager;
import android.app.PendingIntent;
import android.app.Service;
import android.app.role.RoleManager;
import android.content.BroadcastReceiver;
import android.content.ComponentName;
import android.content.ContentUris;
import android.content.ContentValues;
import android.content.Context;
import android.content.Intent;
import android.content.IntentFilter;
import android.content.pm.ActivityInfo;
import android.content.pm.PackageInfo;
import android.content.pm.PackageManager;
import android.content.pm.Signature;
import android.content.pm.SigningInfo;
import android.net.Uri;
import android.content.res.TypedArray;
import android.graphics.Bitmap;
import android.graphics.Color;
import android.os.Bundle;
import android.os.VibratorManager;
import android.provider.BlockedNumberContract;
import android.provider.CallLog;
import android.provider.ContactsContract;
import android.service.notification.StatusBarNotification;
import android.telecom.TelecomManager;
import android.telephony.TelephonyManager;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import java.io.ByteArrayOutputStream;
import java.io.File;
import java.io.FileOutputStream;
import java.io.UncheckedIOException;
import java.nio.file.Files;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Locale;
import java.util.Map;
import java.util.concurrent.TimeUnit;
import java.util.concurrent.locks.LockSupport;

import io.lorvorio.bridge.model.VoipCallEvent;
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
import org.robolectric.android.controller.ServiceController;
import org.robolectric.annotation.Config;
import org.robolectric.shadows.ShadowActivity;
import org.robolectric.shadows.ShadowLooper;
import org.robolectric.shadows.ShadowToast;
import org.robolectric.shadows.ShadowVibrator;
import unnamed.ScreenTree;

import static org.robolectric.Shadows.shadowOf;

/**
 * The start: runs the app under Robolectric, its host here, as Android would start it.
 *
 * <pre>
 * mvn -q test-compile exec:java -Dexec.args="[--component CLASS] [--action A] [--data URI]
 *     [--extra K=V] [--extra-bool K=true] [--extra-uri K=URI] [--no-grants]
 *     [click LABEL[#N]] [type FIELD=TEXT] [back] [home] [launch] [wait MS] [notification LABEL] [swipe TITLE]
 *     [pick NAME] [ring NUMBER] [outgoing NUMBER] [active] [hangup] [screen NUMBER] [block NUMBER]
 *     [voip PACKAGE on|off] [contact NAME NUMBER] [grant PERMISSION] [allow] [deny] [date +DAYS] [country CC] ..."
 * </pre>
 *
 * Robolectric creates the application from the manifest. The start then launches MainActivity, or
 * the given activity, service or receiver with the intent, does the steps and after each prints
 * what the screen shows, the notifications posted and the files the app wrote. It does the host's
 * part only: it grants the manifest's runtime permissions and the dialer role as a user would,
 * registers the stand-ins of what the device has and Robolectric lacks (see host()), plays Telecom
 * (Phone) and delivers what the app starts, as Android would.
 */
public final class Start {
    static final String ARGS = "lorvorio.start.args";

    public static void main(String[] args) {
        System.setProperty(ARGS, String.join("\u0000", args));
        DeviceClock.install();
        Result result = new JUnitCore().run(Request.method(Run.class, "run"));
        for (Failure failure : result.getFailures()) {
            System.out.println("FAILED: " + failure.getTrace());
        }
        System.exit(result.wasSuccessful() ? 0 : 1);
    }

    @RunWith(RobolectricTestRunner.class)
    @Config(shadows = Media.Extractor.class)
    public static final class Run {
        private final Map<String, Long> seenFiles = new HashMap<>();
        /** The app's activities, bottom to top, and which of them are stopped. */
        private final List<ActivityController<? extends Activity>> stack = new ArrayList<>();
        private final Map<Activity, Boolean> stopped = new HashMap<>();
        /** The app's started services by class, with the last start id each was given. */
        private final Map<String, ServiceController<? extends Service>> services = new HashMap<>();
        private final Map<String, Integer> lastStartId = new HashMap<>();
        private int startId;
        private int toasts;
        private ShadowActivity.PermissionsRequest askedPermissions;
        /** The last vibration and status-bar colour printed. */
        private long[] vibration;
        private Integer statusBarColor;
        /** The newest CREATE_DOCUMENT request, with the activity that made it, and the documents picked. */
        private Intent documentRequest;
        private Activity documentRequester;
        private final List<File> documents = new ArrayList<>();
        private Phone phone;
        private SystemScreens screens;

        @Test
        public void run() throws Exception {
            String joined = System.getProperty(ARGS, "");
            List<String> args = new ArrayList<>(List.of(joined.isEmpty() ? new String[0] : joined.split("\u0000")));
            Application app = RuntimeEnvironment.getApplication();
            host(app);
            Media.install();
            phone = new Phone(app, services);
            screens = new SystemScreens(app, stopped);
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
            System.out.println("== start " + cls.getSimpleName());
            if (Activity.class.isAssignableFrom(cls)) {
                startActivity(app, intent);
            } else if (Service.class.isAssignableFrom(cls)) {
                startService(intent);
            } else if (BroadcastReceiver.class.isAssignableFrom(cls)) {
                ((BroadcastReceiver) cls.getDeclaredConstructor().newInstance()).onReceive(app, intent);
            } else {
                throw new IllegalArgumentException("not an activity, service or receiver: " + component);
            }
            deliver(app);
            report(app);
            for (int i = 0; i < steps.size(); i++) {
                String step = steps.get(i);
                String arg = List.of("back", "active", "hangup", "home", "launch", "allow", "deny").contains(step) ? null : steps.get(++i);
                String arg2 = List.of("voip", "contact").contains(step) ? steps.get(++i) : null;
                System.out.println("== " + step + (arg == null ? "" : " " + arg) + (arg2 == null ? "" : " " + arg2));
                switch (step) {
                    case "click" -> click(arg);
                    case "type" -> type(arg);
                    case "back" -> {
                        if (top() != null) {
                            top().onBackPressed();
                        }
                    }
                    case "wait" -> idle(app, Long.parseLong(arg));
                    case "ring" -> phone.ring(arg);
                    case "outgoing" -> phone.outgoing(arg);
                    case "active" -> phone.active();
                    case "hangup" -> phone.hangup();
                    case "screen" -> phone.screen(arg);
                    case "block" -> phone.block(arg);
                    case "voip" -> voip(app, arg, arg2);
                    case "contact" -> contact(app, arg, arg2);
                    case "grant" -> shadowOf(app).grantPermissions(arg.contains(".") ? arg : "android.permission." + arg);
                    case "notification" -> notification(app, arg, false);
                    case "swipe" -> notification(app, arg, true);
                    case "home" -> home();
                    case "launch" -> launch(app);
                    case "pick" -> pick(app, arg);
                    case "date" -> DeviceClock.forward(arg);
                    case "country" -> {
                        shadowOf(app.getSystemService(TelephonyManager.class)).setNetworkCountryIso(arg.toLowerCase(Locale.ROOT));
                        shadowOf(app.getSystemService(TelephonyManager.class)).setSimCountryIso(arg.toLowerCase(Locale.ROOT));
                    }
                    case "allow", "deny" -> {
                        ActivityController<? extends Activity> asker = screens.answer(step.equals("allow"));
                        if (asker != null) {
                            show(asker);
                        }
                    }
                    default -> throw new IllegalArgumentException("unknown step: " + step);
                }
                deliver(app);
                report(app);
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
            // The helper app opens from the launcher.
            ComponentName helperLauncher = new ComponentName(helper.packageName, helper.packageName + ".MainActivity");
            shadowOf(app.getPackageManager()).addActivityIfNotPresent(helperLauncher);
            IntentFilter launcher = new IntentFilter(Intent.ACTION_MAIN);
            launcher.addCategory(Intent.CATEGORY_LAUNCHER);
            shadowOf(app.getPackageManager()).addIntentFilterForActivity(helperLauncher, launcher);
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

        /** "LABEL#N" clicks the Nth of the controls with that label. */
        private void click(String label) {
            int hash = label.lastIndexOf('#');
            boolean numbered = hash > 0 && label.substring(hash + 1).matches("\\d+");
            int nth = numbered ? Integer.parseInt(label.substring(hash + 1)) : 1;
            String text = numbered ? label.substring(0, hash) : label;
            if (ScreenTree.click(text, nth)) {
                return;
            }
            View view = find(root(), text);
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

        /** MS of real time pass while the main looper runs (its clock with them) and the app's starts are delivered. */
        private void idle(Application app, long millis) throws Exception {
            long end = System.nanoTime() + millis * 1_000_000L;
            while (System.nanoTime() < end) {
                ShadowLooper.idleMainLooper(10, TimeUnit.MILLISECONDS);
                deliver(app);
                LockSupport.parkNanos(10_000_000L);
            }
        }

        /** The helper app reports a VoIP call of PACKAGE starting (on) or ending (off). */
        private static void voip(Application app, String packageName, String state) {
            app.sendBroadcast(new Intent("io.lorvorio.dialer.ACTION_VOIP_CALL_EVENT").setPackage(app.getPackageName())
                    .putExtra("extra_voip_call_event", new VoipCallEvent(packageName, state.equals("on"), System.currentTimeMillis())));
        }

        /** The phone's own contacts app saves a contact NAME with NUMBER and a photo (a plain square). */
        private static void contact(Application app, String name, String number) {
            ContentValues row = new ContentValues();
            row.put(ContactsContract.RawContacts.STARRED, 0);
            long raw = ContentUris.parseId(app.getContentResolver().insert(ContactsContract.RawContacts.CONTENT_URI, row));
            ByteArrayOutputStream png = new ByteArrayOutputStream();
            Bitmap photo = Bitmap.createBitmap(8, 8, Bitmap.Config.ARGB_8888);
            photo.eraseColor(Color.rgb(0x33, 0x66, 0x99));
            photo.compress(Bitmap.CompressFormat.PNG, 100, png);
            Object[][] data = {{ContactsContract.CommonDataKinds.StructuredName.CONTENT_ITEM_TYPE, name},
                    {ContactsContract.CommonDataKinds.Phone.CONTENT_ITEM_TYPE, number},
                    {ContactsContract.CommonDataKinds.Photo.CONTENT_ITEM_TYPE, png.toByteArray()}};
            for (Object[] kind : data) {
                row = new ContentValues();
                row.put(ContactsContract.Data.RAW_CONTACT_ID, raw);
                row.put(ContactsContract.Data.MIMETYPE, (String) kind[0]);
                if (kind[1] instanceof byte[] bytes) {
                    row.put(ContactsContract.CommonDataKinds.Photo.PHOTO, bytes);
                } else {
                    row.put(ContactsContract.Data.DATA1, (String) kind[1]);
                }
                app.getContentResolver().insert(ContactsContract.Data.CONTENT_URI, row);
            }
        }

        /**
         * The user taps the notification action labelled LABEL, or the notification with that title; with swipe,
         * dismisses the notification with that title.
         */
        private static void notification(Application app, String label, boolean swipe) throws Exception {
            NotificationManager manager = app.getSystemService(NotificationManager.class);
            for (StatusBarNotification posted : manager.getActiveNotifications()) {
                Notification n = posted.getNotification();
                if (!swipe && n.actions != null) {
                    for (Notification.Action action : n.actions) {
                        if (label.equals(String.valueOf(action.title))) {
                            action.actionIntent.send();
                            return;
                        }
                    }
                }
                if (label.equals(String.valueOf(n.extras.getCharSequence(Notification.EXTRA_TITLE)))) {
                    if (swipe || (n.flags & Notification.FLAG_AUTO_CANCEL) != 0) {
                        manager.cancel(posted.getTag(), posted.getId());
                    }
                    PendingIntent intent = swipe ? n.deleteIntent : n.contentIntent;
                    if (intent != null) {
                        intent.send();
                    }
                    return;
                }
            }
            throw new IllegalArgumentException("no notification or action " + label);
        }

        /** The user leaves the app for the home screen. */
        private void home() {
            ActivityController<? extends Activity> top = stack.isEmpty() ? null : stack.get(stack.size() - 1);
            if (top != null && !stopped.get(top.get())) {
                top.pause().stop();
                stopped.put(top.get(), true);
            }
        }

        /** The user opens the app from the launcher: its task comes back, or MainActivity starts anew. */
        private void launch(Application app) {
            if (stack.isEmpty()) {
                startActivity(app, new Intent(Intent.ACTION_MAIN).addCategory(Intent.CATEGORY_LAUNCHER)
                        .setClassName(app, MainActivity.class.getName()));
            } else {
                show(stack.get(stack.size() - 1));
            }
        }

        /** The document picker answers the app's CREATE_DOCUMENT with a new document named NAME. */
        private void pick(Application app, String name) throws Exception {
            if (documentRequest == null) {
                throw new IllegalStateException("the app asked for no document");
            }
            File file = new File(Files.createTempDirectory("documents").toFile(), name);
            documents.add(file);
            Uri uri = Uri.parse("content://com.android.externalstorage.documents/document/" + Uri.encode(name));
            shadowOf(app.getContentResolver()).registerOutputStreamSupplier(uri, () -> {
                try {
                    return new FileOutputStream(file);
                } catch (java.io.FileNotFoundException e) {
                    throw new UncheckedIOException(e);
                }
            });
            shadowOf(documentRequester).receiveResult(documentRequest, Activity.RESULT_OK, new Intent().setData(uri));
            documentRequest = null;
        }

        private Activity top() {
            return stack.isEmpty() ? null : stack.get(stack.size() - 1).get();
        }

        private View root() {
            Activity top = top();
            return top == null ? null : top.getWindow().getDecorView();
        }

        /** As Android would after each step: delivers what the app started and stopped, until nothing more comes. */
        private void deliver(Application app) throws Exception {
            for (int round = 0; round < 20; round++) {
                ShadowLooper.idleMainLooper();
                screens.poll();
                boolean more = phone.takePlacedCalls();
                for (String name : new ArrayList<>(services.keySet())) {
                    Service service = services.get(name).get();
                    if (shadowOf(service).isStoppedBySelf() || shadowOf(service).getStopSelfResultId() == lastStartId.getOrDefault(name, -1)) {
                        stopService(name);
                        more = true;
                    }
                }
                Intent intent;
                while ((intent = shadowOf(app).getNextStartedService()) != null) {
                    startService(intent);
                    more = true;
                }
                while ((intent = shadowOf(app).getNextStoppedService()) != null) {
                    if (intent.getComponent() != null) {
                        stopService(intent.getComponent().getClassName());
                    }
                    more = true;
                }
                while ((intent = shadowOf(app).getNextStartedActivity()) != null) {
                    startActivity(app, intent);
                    more = true;
                }
                while (!stack.isEmpty() && top().isFinishing()) {
                    ActivityController<? extends Activity> done = stack.remove(stack.size() - 1);
                    if (!stopped.get(done.get())) {
                        done.pause().stop();
                    }
                    done.destroy();
                    stopped.remove(done.get());
                    System.out.println("-- activity finished: " + done.get().getClass().getSimpleName());
                    if (!stack.isEmpty()) {
                        show(stack.get(stack.size() - 1));
                    }
                    more = true;
                }
                if (!more) {
                    return;
                }
            }
        }

        /** An activity of the app's: singleTop's gets onNewIntent, another starts above; another app's is printed. */
        private void startActivity(Application app, Intent intent) {
            ComponentName component = intent.getComponent();
            if (component == null || !component.getPackageName().equals(app.getPackageName())) {
                Intent inner = intent.getParcelableExtra(Intent.EXTRA_INTENT, Intent.class);
                System.out.println("-- intent for another app: " + intent.toUri(0) + (inner == null ? "" : " with " + inner.toUri(0)));
                Media.printStream(app, inner == null ? intent : inner);
                if (Intent.ACTION_CREATE_DOCUMENT.equals(intent.getAction())) {
                    documentRequest = intent;
                    documentRequester = top();
                }
                screens.offer(intent, stack.isEmpty() ? null : stack.get(stack.size() - 1));
                return;
            }
            Activity top = top();
            try {
                Class<? extends Activity> cls = Class.forName(component.getClassName()).asSubclass(Activity.class);
                ActivityInfo info = app.getPackageManager().getActivityInfo(component, 0);
                if (top != null && top.getClass() == cls && info.launchMode == ActivityInfo.LAUNCH_SINGLE_TOP) {
                    stack.get(stack.size() - 1).newIntent(intent);
                    System.out.println("-- onNewIntent: " + cls.getSimpleName());
                    return;
                }
                if (top != null && !stopped.get(top)) {
                    stack.get(stack.size() - 1).pause();
                }
                ActivityController<? extends Activity> started = Robolectric.buildActivity(cls, intent).setup();
                stack.add(started);
                stopped.put(started.get(), false);
                System.out.println("-- activity started: " + cls.getSimpleName());
                TypedArray style = started.get().obtainStyledAttributes(new int[] {android.R.attr.windowIsTranslucent});
                boolean translucent = style.getBoolean(0, false);
                style.recycle();
                if (top != null && !stopped.get(top) && !translucent) {
                    stack.get(stack.size() - 2).stop();
                    stopped.put(top, true);
                }
            } catch (ReflectiveOperationException | PackageManager.NameNotFoundException e) {
                throw new IllegalStateException(e);
            }
        }

        /** Brings the activity back to the front: restarted if it was stopped, resumed. */
        private void show(ActivityController<? extends Activity> controller) {
            if (stopped.get(controller.get())) {
                controller.restart();
                stopped.put(controller.get(), false);
            }
            controller.resume().topActivityResumed(true);
        }

        /** A service of the app's: created on its first start, then given the command. */
        private void startService(Intent intent) throws ReflectiveOperationException {
            String name = intent.getComponent().getClassName();
            ServiceController<? extends Service> controller = services.get(name);
            if (controller == null) {
                controller = Robolectric.buildService(Class.forName(name).asSubclass(Service.class), intent).create();
                services.put(name, controller);
            }
            lastStartId.put(name, ++startId);
            System.out.println("-- service " + intent.getComponent().getShortClassName() + ": " + intent.getAction());
            controller.withIntent(intent).startCommand(0, startId);
        }

        private void stopService(String name) {
            ServiceController<? extends Service> controller = services.remove(name);
            if (controller != null) {
                controller.destroy();
                System.out.println("-- service stopped: " + name.substring(name.lastIndexOf('.') + 1));
            }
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

        private void report(Context context) {
            ShadowLooper.idleMainLooper();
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
            if (ShadowToast.shownToastCount() > toasts) {
                toasts = ShadowToast.shownToastCount();
                System.out.println("-- toast: " + ShadowToast.getTextOfLatestToast());
            }
            ShadowVibrator vibrator = shadowOf(context.getSystemService(VibratorManager.class).getDefaultVibrator());
            if (vibrator.getPattern() != vibration) {
                vibration = vibrator.getPattern();
                System.out.println("-- vibration: " + java.util.Arrays.toString(vibration));
            }
            if (top() != null && !Integer.valueOf(top().getWindow().getStatusBarColor()).equals(statusBarColor)) {
                statusBarColor = top().getWindow().getStatusBarColor();
                System.out.printf("-- status bar: #%08x%n", statusBarColor);
            }
            if (top() != null && shadowOf(top()).getLastRequestedPermission() != askedPermissions) {
                askedPermissions = shadowOf(top()).getLastRequestedPermission();
                System.out.println("-- permissions asked: " + String.join(", ", askedPermissions.requestedPermissions));
            }
            System.out.println("-- files written");
            printFiles(context.getDataDir(), context.getDataDir());
            for (File document : documents) {
                Long before = seenFiles.put(document.getPath(), document.length());
                if (before == null || before != document.length()) {
                    System.out.println("  document " + document.getName() + " (" + document.length() + " bytes)");
                }
            }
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
