/*
 * Shared base for the tab tests: each test gets a freshly reset application, MainActivity is
 * opened and dismissed through its disclaimer, and helpers seed the call log, contacts, recording
 * vault and screening service through the same providers and repository the app reads. The static
 * until, shows and click poll the main looper and the screen dump, because work the app starts on
 * IO threads finishes on real threads outside Robolectric's looper. Subclasses call open before
 * any screen helper, and the controller it sets is what tearDown destroys.
 */
package io.lorvorio.dialer;

import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Application;
import android.content.ContentUris;
import android.content.ContentValues;
import android.database.Cursor;
import android.net.Uri;
import android.provider.CallLog;
import android.provider.ContactsContract;
import android.provider.ContactsContract.CommonDataKinds.Phone;
import android.provider.ContactsContract.CommonDataKinds.StructuredName;
import android.telecom.Call;
import android.telecom.CallScreeningService;
import android.telecom.ParcelableCall;

import java.io.File;
import java.nio.file.Files;
import java.util.ArrayList;
import java.util.List;
import java.util.function.BooleanSupplier;

import io.lorvorio.dialer.services.dialer.SpamCallScreeningService;

import org.junit.After;
import org.junit.Before;
import org.robolectric.Robolectric;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowLooper;

import unnamed.CallLogRepository;
import unnamed.CallRecording;
import unnamed.RecordingVault;
import unnamed.ScreenTree;

/** What the tab tests share: the host and grants, MainActivity past the disclaimer, waits, provider rows, recordings. */
abstract class TabsHost {
    /**
     * Fixed once at class load, so times given relative to NOW agree across every test in the JVM.
     */
    static final long NOW = System.currentTimeMillis();
    Application app;
    ActivityController<MainActivity> controller;

    @Before
    public void setUp() throws Exception {
        // newProcess clears the app's static singletons and call registries left by the previous
        // test before handing out the application.
        app = Telecom.newProcess();
        Start.Run.host(app);
        Start.Run.grantAsUser(app);
    }

    @After
    public void tearDown() {
        if (controller != null) {
            // Runs the activity through pause, stop and destroy so it does not outlive the test.
            controller.pause().stop().destroy();
        }
    }

    void open() {
        // setup drives create, start and resume; then the disclaimer button is pressed.
        controller = Robolectric.buildActivity(MainActivity.class).setup();
        click("Accept and continue");
    }

    /** Idles the main looper until the condition holds (work on IO runs on real threads), at most 5 s. */
    static void until(String what, BooleanSupplier condition) {
        // 500 rounds of idling and a 10 ms sleep bound the wait at roughly 5 s plus idling time;
        // the condition is checked after each idle, so main-looper work posted by IO threads is
        // seen.
        for (int i = 0; i < 500; i++) {
            ShadowLooper.idleMainLooper();
            if (condition.getAsBoolean()) {
                return;
            }
            try {
                Thread.sleep(10);
            } catch (InterruptedException e) {
                throw new AssertionError(e);
            }
        }
        // On timeout the failure carries the screen dump, so the missing text or control is
        // visible.
        throw new AssertionError(what + "\n" + ScreenTree.print());
    }

    static void shows(String text) {
        until("shows " + text, () -> ScreenTree.print().contains(text));
    }

    static void click(String label) {
        // ScreenTree.click is itself the condition, so the click happens once, on the first round
        // where the label can be clicked; the extra idle then runs what the click posted.
        until("can click " + label, () -> ScreenTree.click(label));
        ShadowLooper.idleMainLooper();
    }

    void call(String number, String name, long date, int type) {
        ContentValues row = new ContentValues();
        row.put(CallLog.Calls.NUMBER, number);
        row.put(CallLog.Calls.CACHED_NAME, name);
        row.put(CallLog.Calls.DATE, date);
        // Every seeded call lasts 65 s.
        row.put(CallLog.Calls.DURATION, 65);
        row.put(CallLog.Calls.TYPE, type);
        app.getContentResolver().insert(CallLog.Calls.CONTENT_URI, row);
    }

    /** Adds a contact with a name and a number; gives its lookup key (the stand-in's contact id). */
    static String contact(Application app, String name, String number) {
        ContentValues row = new ContentValues();
        row.put(ContactsContract.RawContacts.STARRED, 0);
        // The raw contact's id becomes the returned key; the name and phone rows attach to it
        // through RAW_CONTACT_ID.
        long raw = ContentUris.parseId(app.getContentResolver().insert(ContactsContract.RawContacts.CONTENT_URI, row));
        for (String[] data : new String[][] {{StructuredName.CONTENT_ITEM_TYPE, name}, {Phone.CONTENT_ITEM_TYPE, number}}) {
            row = new ContentValues();
            row.put(ContactsContract.Data.RAW_CONTACT_ID, raw);
            row.put(ContactsContract.Data.MIMETYPE, data[0]);
            row.put(ContactsContract.Data.DATA1, data[1]);
            app.getContentResolver().insert(ContactsContract.Data.CONTENT_URI, row);
        }
        return String.valueOf(raw);
    }

    /** A recording in the vault (encrypted as the app stores it), written through the app's own index. */
    CallRecording recording(String id, String name, String number, String direction, long at, byte[] audio)
            throws Exception {
        // Encrypted aside and moved in: the start-up purge of temp files (files, Recordings, cache) may still run.
        File plain = new File(app.getNoBackupFilesDir(), id + ".wav");
        Files.write(plain.toPath(), audio);
        File encrypted = new File(app.getNoBackupFilesDir(), id + ".wav.vault");
        assertTrue(RecordingVault.INSTANCE.encryptFile(plain, encrypted));
        File vault = new File(app.getFilesDir(), "Recordings/" + id + ".wav.vault");
        vault.getParentFile().mkdirs();
        assertTrue(encrypted.renameTo(vault));
        // Size comes from the encrypted file, and the type is Cellular like the recordings the
        // recents join links.
        CallRecording recording = new CallRecording(id, name, number, "Cellular", at, 65, vault.getPath(),
                vault.length(), direction, "Earpiece", false);
        // The whole stored list is copied so the new entry can be appended whatever list readIndex
        // returns; saving then reloading makes the repository's cached index match the file.
        List<Object> logs = new ArrayList<>(index(null));
        logs.add(recording);
        CallLogRepository.instance(app).saveIndex(logs);
        CallLogRepository.instance(app).reloadIndex();
        return recording;
    }

    /** The stored index (read through the app's one repository, as all its writes go), or its entry with this id. */
    List<?> index(String id) {
        try {
            List<?> index = CallLogRepository.instance(app).readIndex();
            // For an id, only entries whose id equals it are kept, in an unmodifiable list; an
            // unknown id gives an empty list.
            return id == null ? index : index.stream().filter(e -> ((CallRecording) e).id.equals(id)).toList();
        } catch (Exception e) {
            // Read failures surface as test failures instead of checked exceptions.
            throw new AssertionError(e);
        }
    }

    List<String> rows(Uri uri, String column) {
        List<String> values = new ArrayList<>();
        // Reads every row of the table at uri with no projection or filter; getColumnIndexOrThrow
        // fails if the column is absent.
        try (Cursor cursor = app.getContentResolver().query(uri, null, null, null, null)) {
            while (cursor.moveToNext()) {
                values.add(cursor.getString(cursor.getColumnIndexOrThrow(column)));
            }
        }
        return values;
    }

    /** Telecom asks SpamCallScreeningService about an incoming call from number; its answer. */
    static CallScreeningService.CallResponse screen(String number) {
        // A new service per call, so getLastRespondToCallInput can only hold this call's answer.
        SpamCallScreeningService service = Robolectric.setupService(SpamCallScreeningService.class);
        service.onScreenCall(Call.Details.createFromParcelableCall(new ParcelableCall.ParcelableCallBuilder().setId("1")
                .setHandle(Uri.parse("tel:" + number)).setCallDirection(Call.Details.DIRECTION_INCOMING)
                .setCannedSmsResponses(List.of()).setChildCallIds(List.of()).setConferenceableCallIds(List.of())
                .createParcelableCall()));
        // The response may arrive after onScreenCall returns, so the looper is idled until one is
        // recorded.
        until("screened", () -> shadowOf(service).getLastRespondToCallInput().isPresent());
        return shadowOf(service).getLastRespondToCallInput().get().getCallResponse();
    }
}
