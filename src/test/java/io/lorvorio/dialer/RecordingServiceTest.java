/*
 * Exercises RecordingForegroundService end to end under Robolectric with a fake microphone. setUp
 * moves the shadow clock up to real time and gives every AudioRecord one shared source that hands
 * out a byte pattern up to budget, then sets drained and either pauses 2 ms or, with holdMic,
 * blocks on micHeld before returning errorAfterBudget. Helpers send intents through a single
 * ServiceController, wait on the published state, the index size or drained, and read
 * notifications, overlays and vault files back. fedAudio rebuilds the bytes the microphone gave,
 * so a stored file can be compared byte for byte; budget, fed and drained are shared with the
 * capture thread, so speak and recordAgain change them before waiting.
 */
package io.lorvorio.dialer;

import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static io.lorvorio.dialer.Telecom.waitFor;
import static org.robolectric.Shadows.shadowOf;

import android.app.Application;
import android.app.Notification;
import android.app.NotificationManager;
import android.app.PendingIntent;
import android.content.Intent;
import android.media.AudioRecord;
import android.media.MediaRecorder;
import android.net.Uri;
import android.view.WindowManager;

import java.io.File;
import java.nio.ByteBuffer;
import java.nio.file.Files;
import java.time.Duration;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;
import java.util.concurrent.CountDownLatch;
import java.util.concurrent.TimeUnit;

import io.lorvorio.dialer.services.recording.DeleteDialogConfirmationActivity;
import io.lorvorio.dialer.services.recording.RecordingForegroundService;
import io.lorvorio.dialer.services.recording.RecordingNotificationDismissReceiver;
import io.lorvorio.dialer.ui.ExportRecordingActivity;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ServiceController;
import org.robolectric.annotation.Config;
import org.robolectric.shadows.ShadowAudioRecord;
import org.robolectric.shadows.ShadowLooper;
import org.robolectric.shadows.ShadowSettings;
import org.robolectric.shadows.ShadowSystemClock;
import org.robolectric.shadows.ShadowToast;
import org.robolectric.shadows.ShadowWindowManagerImpl;
import org.robolectric.shadow.api.Shadow;
import unnamed.BackendKind;
import unnamed.CallDirection;
import unnamed.CallLogRepository;
import unnamed.CallRecording;
import unnamed.ManualRecordingState;
import unnamed.RecordingRequest;
import unnamed.RecordingRunningState;
import unnamed.RecordingVault;
import unnamed.ScreenTree;
import unnamed.SettingsStore;

/**
 * The recording service records a call with the microphone, stores it in the vault,
 * offers its file actions, shows its overlay and applies auto-delete.
 */
@RunWith(RobolectricTestRunner.class)
// The service reads the clock through Robolectric, so the tests can move it (set to the real time first).
@Config(instrumentedPackages = "io.lorvorio.dialer.services.recording")
public class RecordingServiceTest {
    private Application app;
    private ServiceController<RecordingForegroundService> controller;
    private int startId;
    /** What the microphone gives: each read hands out the next bytes of a budget, then an error or silence. */
    private volatile int audioSource = -1;
    /**
     * Total bytes the microphone will have given; speak raises it, recordAgain replaces it.
     */
    private volatile int budget = 6400;
    /**
     * Bytes given so far, and so the position in pattern() of the next byte; only recordAgain sets
     * it back to 0.
     */
    private volatile int fed;
    /**
     * What a read returns once the budget is spent: 0, an empty read, by default, or an
     * AudioRecord error code when a test sets one.
     */
    private volatile int errorAfterBudget;
    /**
     * Set by any read that found the budget spent; record and speak wait on it.
     */
    private volatile boolean drained;
    /** While set, the microphone's read blocks once its budget is spent, so the capture (and the saving) waits. */
    private volatile CountDownLatch micHeld = new CountDownLatch(1);
    /**
     * Read on every empty read; while true the wait is on micHeld for up to 5 s instead of 2 ms.
     */
    private volatile boolean holdMic;

    @Before
    public void setUp() throws Exception {
        app = Telecom.newProcess();
        RecordingForegroundService.Companion.getSharedRecordingState().setValue(new ManualRecordingState());
        // Advances the shadow clock by the current wall-clock milliseconds, so times the service
        // takes are not behind the real-time ages the auto-delete test builds.
        ShadowSystemClock.advanceBy(Duration.ofMillis(System.currentTimeMillis()));
        Start.Run.host(app);
        Start.Run.grantAsUser(app);
        ShadowAudioRecord.AudioRecordSource mic = new ShadowAudioRecord.AudioRecordSource() {
            @Override
            public int readInDirectBuffer(ByteBuffer buffer, int size, boolean blocking) {
                // No rounding here, since the pattern is compared as bytes, not samples.
                int n = Math.min(size, budget - fed);
                if (n <= 0) {
                    drained = true;
                    // Without holdMic the latch is new and never counted down, so this is a plain
                    // 2 ms wait; with it the read holds until micHeld is counted down or 5 s pass.
                    pause(holdMic ? micHeld : new CountDownLatch(1), holdMic ? 5000 : 2);
                    return errorAfterBudget;
                }
                for (int i = 0; i < n; i++) {
                    // Each byte comes from its absolute position, so fedAudio can rebuild any
                    // stretch.
                    buffer.put(pattern(fed + i));
                }
                fed += n;
                return n;
            }
        };
        // All records share one mic, so budget and fed carry over from record to record, and from
        // recording to recording until recordAgain resets them.
        ShadowAudioRecord.setSourceProvider(record -> {
            audioSource = record.getAudioSource();
            return mic;
        });
    }

    /** The service goes as Android ends it, and its capture thread with it, so no test hears another's microphone. */
    @After
    public void tearDown() {
        if (controller != null && !controller.get().getDestroyed()) {
            controller.destroy();
        }
        waitFor(() -> Thread.getAllStackTraces().keySet().stream().noneMatch(t -> t.getName().equals("LocalMicCapture")));
    }

    private static byte pattern(int i) {
        // i * 7 alone repeats every 256 bytes; adding i / 251 shifts later stretches, so
        // pattern(0) is 0 but pattern(256) is 1, and a chunk copied to the wrong place fails the
        // comparison.
        return (byte) (i * 7 + i / 251);
    }

    private static void pause(CountDownLatch until, long ms) {
        try {
            // Waits at most ms; the interrupt flag is set again so the capture thread can still
            // see the interruption.
            until.await(ms, TimeUnit.MILLISECONDS);
        } catch (InterruptedException e) {
            Thread.currentThread().interrupt();
        }
    }

    private SettingsStore settings() {
        return SettingsStore.getInstance(app);
    }

    private Intent intent(String action) {
        return new Intent(app, RecordingForegroundService.class).setAction("io.lorvorio.dialer." + action);
    }

    private static Intent call(Intent intent, String number, String name) {
        // Adds the call details the service needs to start; without them it posts an error and
        // stops, as aStartWithoutCallDetailsShowsAnErrorAndStops shows.
        return intent.putExtra("io.lorvorio.dialer.EXTRA_RECORDING_METADATA",
                new RecordingRequest(number, CallDirection.INCOMING, name, null, false));
    }

    /** Hands the intent to the service as the system does, creating it on the first. */
    private RecordingForegroundService send(Intent intent) {
        // The first intent also builds and creates the service; later ones go to the same
        // instance.
        if (controller == null) {
            controller = Robolectric.buildService(RecordingForegroundService.class, intent).create();
        }
        controller.withIntent(intent).startCommand(0, ++startId);
        // Runs the main-thread work this command posted before the caller reads notifications or
        // state.
        ShadowLooper.idleMainLooper();
        return controller.get();
    }

    /** The intent that a tap on a notification's action, or its swipe, sends. */
    private static Intent saved(PendingIntent pendingIntent) {
        // Robolectric keeps the intent a PendingIntent wraps; handing it to send() stands for the
        // tap or swipe.
        return shadowOf(pendingIntent).getSavedIntent();
    }

    private Notification ongoing() {
        return shadowOf(controller.get()).getLastForegroundNotification();
    }

    private static String title(Notification notification) {
        return String.valueOf(notification.extras.getCharSequence(Notification.EXTRA_TITLE));
    }

    private Notification posted(int id) {
        // Id 1 is read for the ongoing notification, 2 for start errors and 3 for the file
        // actions.
        return shadowOf(app.getSystemService(NotificationManager.class)).getNotification(id);
    }

    /** The recording state as those outside the service see it. */
    private static Object state() {
        return RecordingForegroundService.Companion.getRecordingState().getValue();
    }

    private int overlays() {
        // Counts the views added to the window manager, here the recording overlay.
        return ((ShadowWindowManagerImpl) Shadow.extract(app.getSystemService(WindowManager.class))).getViews().size();
    }

    /** Starts recording a call from Ann and waits until the microphone has given its whole budget. */
    private void record() {
        send(call(intent("START_RECORDING"), "+15550100", "Ann"));
        // Waits for the running state, then for a read to find the budget spent, so the whole
        // budget has reached the capture when record returns.
        waitFor(() -> state() instanceof RecordingRunningState);
        waitFor(() -> drained);
    }

    /** The microphone hears more, and the capture reads it. */
    private void speak(int bytes) {
        drained = false;
        // The capture thread sees the higher budget on a later read and takes the extra bytes.
        budget += bytes;
        waitFor(() -> drained);
    }

    /** The microphone gives a new budget to the next recording. */
    private void recordAgain(int bytes) {
        // The budget is the new total, not an addition, and fed goes back to 0 so the new file
        // starts at pattern(0), as fedAudio expects.
        budget = bytes;
        fed = 0;
        drained = false;
        record();
    }

    private List<CallRecording> stopAndWaitForTheIndex(int entries) {
        send(intent("STOP_RECORDING"));
        // Waits both for the index, null while not loaded, to hold the expected count and for the
        // service to have stopped itself.
        waitFor(() -> {
            List<?> logs = CallLogRepository.instance(app).getCallLogs();
            return logs != null && logs.size() == entries && shadowOf(controller.get()).isStoppedBySelf();
        });
        @SuppressWarnings("unchecked")
        List<CallRecording> logs = (List<CallRecording>) CallLogRepository.instance(app).getCallLogs();
        return logs;
    }

    private byte[] fedAudio() {
        // Rebuilds budget bytes from position 0, so it matches a file only when fed started at 0
        // and every byte was recorded.
        byte[] audio = new byte[budget];
        for (int i = 0; i < audio.length; i++) {
            audio[i] = pattern(i);
        }
        return audio;
    }

    private byte[] decrypt(File vault) throws Exception {
        // Decrypts into one fixed cache file that each call overwrites; the assert fails at once
        // if decryptFile reports failure.
        File out = new File(app.getCacheDir(), "check.audio");
        assertTrue(RecordingVault.INSTANCE.decryptFile(vault, out));
        return Files.readAllBytes(out.toPath());
    }

    private File[] recordings() {
        // Names starting with a dot are skipped; listFiles gives null if the directory does not
        // exist.
        return new File(app.getFilesDir(), "Recordings").listFiles(f -> !f.getName().startsWith("."));
    }

    @Test
    public void j10_inStandbyTheNotificationsStartRecordsAndItsActionsPauseAndResume() {
        // With manual start on, a start only puts the service in standby: the notification offers
        // Start and no microphone is opened.
        settings().prefs.edit().putBoolean("manual_recording_start", true).commit();
        send(call(intent("START_RECORDING"), "+15550100", "Ann"));
        assertEquals("Ready to record", title(ongoing()));
        assertEquals("Start", ongoing().actions[0].title.toString());
        assertEquals(-1, audioSource);

        // Tapping Start begins recording; the same first action then toggles between Pause and
        // Resume.
        send(saved(ongoing().actions[0].actionIntent));
        waitFor(() -> "Recording call".equals(title(ongoing())));
        assertEquals("Pause", ongoing().actions[0].title.toString());
        send(saved(ongoing().actions[0].actionIntent));
        assertEquals("Recording is paused", ongoing().extras.getCharSequence(Notification.EXTRA_TEXT).toString());
        assertEquals("Resume", ongoing().actions[0].title.toString());
        send(saved(ongoing().actions[0].actionIntent));
        assertEquals("Pause", ongoing().actions[0].title.toString());
        assertEquals(1, stopAndWaitForTheIndex(1).size());
    }

    @Test
    public void j12_theMicrophoneRecordsWithTheSourceAndCodecChosenInTheSettings() throws Exception {
        // AAC gives an .m4a file and voice_communication the VOICE_COMMUNICATION source.
        settings().prefs.edit().putString("audio_source", "voice_communication").putString("audio_codec", "aac").commit();
        record();
        // The helper app is installed, but its signature is not the pinned one: the app records itself.
        RecordingRunningState running = (RecordingRunningState) state();
        assertEquals(BackendKind.LOCAL, running.currentResult.kind);
        stopAndWaitForTheIndex(1);

        assertEquals(MediaRecorder.AudioSource.VOICE_COMMUNICATION, audioSource);
        File[] files = recordings();
        assertTrue(files[0].getName().endsWith("_incoming.m4a.vault"));
        assertArrayEquals(fedAudio(), decrypt(files[0]));
    }

    @Test
    public void j13_aRecordedCallIsStoredEncryptedInTheVaultAndItsIndex() throws Exception {
        record();
        // 5 s on the shadow clock become a stored duration of 5 seconds.
        ShadowSystemClock.advanceBy(Duration.ofSeconds(5));
        List<CallRecording> logs = stopAndWaitForTheIndex(1);

        File[] files = recordings();
        assertEquals(1, files.length);
        assertTrue(files[0].getName().matches("Call_.*_incoming\\.ogg\\.vault"));
        assertArrayEquals(fedAudio(), decrypt(files[0]));
        CallRecording entry = logs.get(0);
        assertEquals("Ann", entry.contactName);
        assertEquals("+15550100", entry.phoneNumberOrSource);
        assertEquals("INCOMING", entry.callDirection);
        assertEquals(5, entry.durationSeconds);
        assertEquals(files[0].getAbsolutePath(), entry.filePath);
        // With the file actions setting not enabled, notification 3 is not posted.
        assertTrue(shadowOf(controller.get()).isForegroundStopped());
        assertNull(posted(3));
    }

    @Test
    public void j14_afterARecordingTheFileActionsNotificationOffersPlayShareAndDelete() {
        settings().prefs.edit().putBoolean("post_recording_file_actions_notification_enabled", true).commit();
        record();
        File stored = new File(stopAndWaitForTheIndex(1).get(0).filePath);

        Notification actions = posted(3);
        assertEquals("Ann (+15550100)", actions.extras.getCharSequence(Notification.EXTRA_TEXT).toString());
        assertEquals("Play", actions.actions[0].title.toString());
        assertEquals(MainActivity.class.getName(), saved(actions.actions[0].actionIntent).getComponent().getClassName());
        Intent share = saved(actions.actions[1].actionIntent);
        assertEquals("Share", actions.actions[1].title.toString());
        assertEquals(ExportRecordingActivity.class.getName(), share.getComponent().getClassName());
        Intent delete = saved(actions.actions[2].actionIntent);
        assertEquals("Delete", actions.actions[2].title.toString());
        assertEquals(DeleteDialogConfirmationActivity.class.getName(), delete.getComponent().getClassName());
        // Share and Delete carry the same content Uri, whose last segment is the stored file's
        // name.
        Uri uri = share.getParcelableExtra(Intent.EXTRA_STREAM, Uri.class);
        assertEquals(uri, delete.getParcelableExtra(Intent.EXTRA_STREAM, Uri.class));
        assertEquals(stored.getName(), uri.getLastPathSegment());
    }

    @Test
    public void j15_whileRecordingTheOverlayShowsAButtonThatPausesAndTheChangesAreAnnounced() {
        settings().prefs.edit().putBoolean("show_recording_overlay", true).commit();
        ShadowSettings.setCanDrawOverlays(true);
        settings().prefs.edit().putBoolean("show_toasts", true).commit();
        record();
        assertEquals(1, overlays());
        // ScreenTree.click presses the overlay's Pause, which only queues a service start; the
        // test delivers it by hand.
        assertTrue(ScreenTree.print(), ScreenTree.click("Pause"));
        Intent pause = shadowOf(app).getNextStartedService();
        assertEquals("io.lorvorio.dialer.PAUSE_RECORDING", pause.getAction());
        send(pause);
        assertTrue(ScreenTree.print(), ScreenTree.print().contains("\"Resume\""));

        send(intent("STOP_RECORDING"));
        // The stop removes the overlay at once; idling below lets the queued toasts show, three in
        // all for start, pause and stop.
        assertEquals(0, overlays());
        assertFalse(ScreenTree.print(), ScreenTree.print().contains("Resume"));
        ShadowLooper.idleMainLooper();
        assertEquals(3, ShadowToast.shownToastCount());
        for (String said : new String[] {"Recording started", "Recording paused", "Recording stopped. Saving."}) {
            assertTrue(said, ShadowToast.showedToast(said));
        }
    }

    @Test
    public void j31_afterARecordingAutoDeleteRemovesOldRecordingsButNotBookmarkedOnes() throws Exception {
        File dir = new File(app.getFilesDir(), "Recordings");
        dir.mkdirs();
        // 31 days back at 86,400,000 ms a day, past the 30-day limit set below.
        long old = System.currentTimeMillis() - 31L * 86_400_000L;
        List<CallRecording> index = new ArrayList<>();
        for (String id : new String[] {"old", "kept"}) {
            File file = new File(dir, id + ".ogg.vault");
            Files.write(file.toPath(), new byte[] {1});
            // The last argument is true only for the entry kept, the bookmarked one that
            // auto-delete must spare.
            index.add(new CallRecording(id, "Bob", "+15550199", "Cellular", old, 60, file.getPath(), 1, "OUTGOING",
                    "Speaker", id.equals("kept")));
        }
        new CallLogRepository(app).saveIndex(index);
        settings().prefs.edit().putBoolean("auto_delete_enabled", true).putInt("auto_delete_days", 30).commit();
        record();

        List<CallRecording> logs = stopAndWaitForTheIndex(2);
        assertEquals("Ann", logs.get(0).contactName);
        assertEquals("kept", logs.get(1).id);
        assertFalse(new File(dir, "old.ogg.vault").exists());
        assertTrue(new File(dir, "kept.ogg.vault").exists());
    }


    @Test
    public void aStartWithoutCallDetailsShowsAnErrorAndStops() {
        // Without call details: error notification 2, the service stops itself and no microphone
        // is opened.
        RecordingForegroundService service = send(intent("START_RECORDING"));
        assertEquals("Recording could not start: the call details are missing.",
                posted(2).extras.getCharSequence(Notification.EXTRA_TEXT).toString());
        assertTrue(shadowOf(service).isStoppedBySelf());
        assertEquals(-1, audioSource);
    }

    @Test
    public void pausedTimeAndAudioAreLeftOutAlsoWhenThePauseLastsToTheStop() throws Exception {
        // Trace: 6400 bytes recorded, 5 s, pause; 640 bytes spoken while paused (6400 to 7039) are
        // dropped; 3 s, a second PAUSE while paused, 1 s, resume; 640 more bytes (7040 to 7679)
        // are kept; 2 s. Duration 5 + 2 = 7 s.
        record();
        ShadowSystemClock.advanceBy(Duration.ofSeconds(5));
        send(intent("PAUSE_RECORDING"));
        speak(640);
        ShadowSystemClock.advanceBy(Duration.ofSeconds(3));
        send(intent("PAUSE_RECORDING"));
        ShadowSystemClock.advanceBy(Duration.ofSeconds(1));
        send(intent("RESUME_RECORDING"));
        speak(640);
        ShadowSystemClock.advanceBy(Duration.ofSeconds(2));
        CallRecording entry = stopAndWaitForTheIndex(1).get(0);
        assertEquals(7, entry.durationSeconds);
        byte[] heard = fedAudio();
        // Moves the kept bytes 7040 to 7679 to where they sit in the file, right after the first
        // 6400; copyOf cuts the total to 7040.
        System.arraycopy(heard, 7040, heard, 6400, 640);
        assertArrayEquals(Arrays.copyOf(heard, 7040), decrypt(new File(entry.filePath)));

        // Second recording: 4 s, then a pause lasting 10 s up to the stop, so only 4 s count.
        recordAgain(640);
        ShadowSystemClock.advanceBy(Duration.ofSeconds(4));
        send(intent("PAUSE_RECORDING"));
        ShadowSystemClock.advanceBy(Duration.ofSeconds(10));
        assertEquals(4, stopAndWaitForTheIndex(2).get(0).durationSeconds);
    }

    @Test
    public void aStartWhileSavingIsQueuedForAfterwardsAndAStopWhileSavingDropsIt() {
        // With holdMic the capture blocks after its budget, so the first recording stays in the
        // saving step until micHeld is counted down.
        holdMic = true;
        record();
        send(intent("STOP_RECORDING"));
        assertEquals("Saving recording", title(ongoing()));
        // A start while saving is queued; the budget is raised before the hold ends, so the queued
        // recording has bytes to record.
        send(call(intent("START_RECORDING"), "+15550199", "Bob"));
        budget += 640;
        micHeld.countDown();
        waitFor(() -> state() instanceof RecordingRunningState running
                && running.getMetadata().displayName.equals("Bob"));
        assertEquals(2, stopAndWaitForTheIndex(2).size());

        // A fresh latch, since the first one is already open.
        micHeld = new CountDownLatch(1);
        recordAgain(640);
        // This time a stop follows the queued start while saving, so the queued call is dropped:
        // three entries in all, the state back to idle and the foreground ended.
        send(intent("STOP_RECORDING"));
        send(call(intent("START_RECORDING"), "+15550199", "Bob"));
        send(intent("STOP_RECORDING"));
        micHeld.countDown();
        waitFor(() -> CallLogRepository.instance(app).getCallLogs().size() == 3);
        waitFor(() -> state() instanceof ManualRecordingState);
        assertTrue(shadowOf(controller.get()).isForegroundStopped());
    }

    @Test
    public void aManualStartOfAnEarlierStandbyAndASecondCallWhileRecordingAreIgnored() {
        settings().prefs.edit().putBoolean("manual_recording_start", true).commit();
        send(call(intent("START_RECORDING"), "+15550100", "Ann"));
        // A MANUAL_START whose identifier belongs to an earlier standby leaves the current standby
        // waiting and the microphone closed.
        send(intent("MANUAL_START").setIdentifier("an-earlier-standby"));
        assertEquals("Ready to record", title(ongoing()));
        assertEquals(-1, audioSource);

        send(saved(ongoing().actions[0].actionIntent));
        waitFor(() -> drained);
        // A second user-initiated start while recording is ignored, so only the first call is
        // stored.
        send(call(intent("START_RECORDING"), "+15550199", "Bob").putExtra("io.lorvorio.dialer.EXTRA_USER_INITIATED", true));
        List<CallRecording> logs = stopAndWaitForTheIndex(1);
        assertEquals("Ann", logs.get(0).contactName);
    }

    @Test
    public void withEncryptionOffTheRecordingStaysPlainAndACallWithNoAudioIsNotStored() throws Exception {
        // With encryption off the file ends in plain .ogg and holds exactly the bytes the
        // microphone gave.
        settings().prefs.edit().putBoolean("encryption_enabled", false).commit();
        record();
        CallRecording entry = stopAndWaitForTheIndex(1).get(0);
        assertTrue(entry.filePath.endsWith(".ogg"));
        assertArrayEquals(fedAudio(), Files.readAllBytes(new File(entry.filePath).toPath()));

        // A recording with a zero budget gets no audio: after the stop the service is idle, and
        // neither the index nor the directory grows.
        recordAgain(0);
        send(intent("STOP_RECORDING"));
        waitFor(() -> state() instanceof ManualRecordingState);
        assertEquals(1, CallLogRepository.instance(app).getCallLogs().size());
        assertEquals(1, recordings().length);
    }

    @Test
    public void aMicrophoneErrorStopsTheRecordingAndKeepsWhatWasRecorded() throws Exception {
        // After the budget each read returns ERROR_INVALID_OPERATION; the service answers by
        // queueing its own STOP_RECORDING, which is delivered by hand, and the audio before the
        // error is saved.
        errorAfterBudget = AudioRecord.ERROR_INVALID_OPERATION;
        record();
        waitFor(() -> shadowOf(app).peekNextStartedService() != null);
        Intent stop = shadowOf(app).getNextStartedService();
        assertEquals("io.lorvorio.dialer.STOP_RECORDING", stop.getAction());
        send(stop);
        waitFor(() -> CallLogRepository.instance(app).getCallLogs().size() == 1);
        assertArrayEquals(fedAudio(), decrypt(recordings()[0]));
    }

    @Test
    public void aSwipedAwayNotificationComesBackOnlyWhileRecording() {
        record();
        NotificationManager notifications = app.getSystemService(NotificationManager.class);
        // The delete intent is what a swipe of the ongoing notification sends; cancel(1) stands
        // for the swipe itself.
        Intent swiped = saved(ongoing().deleteIntent);
        notifications.cancel(1);
        // While recording, the receiver asks for a service start that brings notification 1 back;
        // after the stop it asks for nothing.
        new RecordingNotificationDismissReceiver().onReceive(app, swiped);
        send(shadowOf(app).getNextStartedService());
        assertEquals("Recording call", title(posted(1)));

        stopAndWaitForTheIndex(1);
        new RecordingNotificationDismissReceiver().onReceive(app, swiped);
        assertNull(shadowOf(app).getNextStartedService());
    }

    @Test
    public void theOverlayNeedsBothThePermissionAndTheSetting() {
        // First the setting is on without overlay permission, then permission is granted with the
        // setting off; neither shows an overlay.
        settings().prefs.edit().putBoolean("show_recording_overlay", true).commit();
        record();
        assertEquals(0, overlays());
        stopAndWaitForTheIndex(1);

        settings().prefs.edit().putBoolean("show_recording_overlay", false).commit();
        ShadowSettings.setCanDrawOverlays(true);
        recordAgain(640);
        assertEquals(0, overlays());
    }


    @Test
    public void aRecordingIsStillSavedWhenTheSystemEndsTheService() {
        record();
        // Destroying the service as the system would still puts the recording in the index and the
        // directory.
        controller.destroy();
        waitFor(() -> CallLogRepository.instance(app).getCallLogs().size() == 1);
        assertEquals(1, recordings().length);
    }

    /** A stop that comes while the capture is opening (a call ended at once) discards the file that it opened. */
    @Test
    public void aStopWhileTheRecordingStartsLeavesNoFile() {
        Intent start = call(intent("START_RECORDING"), "+15550100", "Ann");
        // Built and started without idling the main looper, so the stop reaches the service before
        // the start's posted work has run.
        controller = Robolectric.buildService(RecordingForegroundService.class, start).create();
        controller.withIntent(start).startCommand(0, ++startId);
        send(intent("STOP_RECORDING"));
        // Passes once the session exists but is closed, no recording file remains and the state is
        // back to idle.
        waitFor(() -> controller.get().getRecordingSession() != null && !controller.get().getRecordingSession().isOpen()
                && recordings().length == 0 && state() instanceof ManualRecordingState);
    }

    @Test
    public void aStartThatTheEncoderRefusesLeavesNoFile() {
        // A VoIP call's two sources split into two channels; 32 kbps is below AAC's stereo minimum.
        settings().prefs.edit().putString("audio_codec", "aac").putInt("audio_bitrate", 32000)
                .putBoolean("audio_channel_split", true).commit();
        send(intent("START_RECORDING").putExtra("io.lorvorio.dialer.EXTRA_RECORDING_METADATA",
                new RecordingRequest("+15550100", CallDirection.INCOMING, "Ann", null, true)));
        // The refusal shows as error notification 2, and no file is left behind.
        waitFor(() -> posted(2) != null);
        assertTrue(posted(2).extras.getCharSequence(Notification.EXTRA_TEXT).toString().startsWith("Recording could not start"));
        assertEquals(0, recordings().length);
    }
}
