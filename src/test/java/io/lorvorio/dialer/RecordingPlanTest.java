/*
 * Drives RecordingForegroundService under Robolectric and checks the recording plan it resolves
 * from three settings against the audio it writes. setUp routes every AudioRecord read to read(),
 * which logs each record's source in first-read order and hands out BUDGET bytes of a constant
 * tone per record before returning empty reads. recordAndStop delivers a start intent through one
 * ServiceController, waits for the running state and for empty reads, stops, waits for the new
 * index entry and decrypts it into 16-bit samples. Each test then compares the sources list, the
 * samples against tone() and the last logged plan line; the last test calls PcmProcessor directly.
 */
package io.lorvorio.dialer;

import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static io.lorvorio.dialer.Telecom.waitFor;
import static org.robolectric.Shadows.shadowOf;

import android.app.Application;
import android.content.BroadcastReceiver;
import android.content.Intent;
import android.media.AudioRecord;
import android.telecom.Call;
import android.util.Log;

import java.io.File;
import java.nio.ByteBuffer;
import java.nio.ByteOrder;
import java.nio.file.Files;
import java.util.ArrayList;
import java.util.IdentityHashMap;
import java.util.List;
import java.util.Map;
import java.util.concurrent.TimeUnit;

import io.lorvorio.bridge.model.AudioRecordSource;
import io.lorvorio.bridge.model.RecordingPlan;
import io.lorvorio.bridge.model.VoipCallEvent;
import io.lorvorio.core.audio.PcmProcessor;
import io.lorvorio.dialer.services.recording.RecordingForegroundService;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ServiceController;
import org.robolectric.shadows.ShadowAudioRecord;
import org.robolectric.shadows.ShadowLog;
import org.robolectric.shadows.ShadowLooper;

import unnamed.AudioBitrateSpec;
import unnamed.CallLogRepository;
import unnamed.CallRecording;
import unnamed.ManualRecordingState;
import unnamed.RecordingRunningState;
import unnamed.RecordingVault;
import unnamed.SettingsStore;

/**
 * The recording plan that the settings resolve for a call (sources, channel split, playback
 * capture) and what the capture writes from it: each source gives its own quiet tone (below the
 * ducking step's voice threshold, so it passes unchanged), a mix adds them, a split interleaves them.
 */
@RunWith(RobolectricTestRunner.class)
public class RecordingPlanTest {
    /** Bytes each source gives before it falls silent. */
    private static final int BUDGET = 6400;

    private Application app;
    private ServiceController<RecordingForegroundService> controller;
    /**
     * Start id for each delivered intent, raised before every startCommand so no two deliveries
     * share one.
     */
    private int startId;
    /** Each AudioRecord the capture opened, with its source, in the order of its first read. */
    private final Map<AudioRecord, Integer> opened = new IdentityHashMap<>();
    /**
     * Source of each newly seen record, in first-read order; the VoIP test clears it between its
     * rounds so each round's list starts empty.
     */
    private final List<Integer> sources = new ArrayList<>();
    /**
     * Bytes already handed to each record; it never exceeds BUDGET because each read takes at most
     * the remainder.
     */
    private final Map<AudioRecord, Integer> fed = new IdentityHashMap<>();
    /**
     * Count of reads that found their record's budget spent; written by capture threads and polled
     * by the test thread, hence volatile.
     */
    private volatile int silent;

    @Before
    public void setUp() throws Exception {
        app = Telecom.newProcess();
        RecordingForegroundService.Companion.getSharedRecordingState().setValue(new ManualRecordingState());
        Start.Run.host(app);
        Start.Run.grantAsUser(app);
        // Every AudioRecord gets its own source object that passes the record along, so read() can
        // tell the records apart and give each its own tone and budget.
        ShadowAudioRecord.setSourceProvider(record -> new ShadowAudioRecord.AudioRecordSource() {
            @Override
            public int readInDirectBuffer(ByteBuffer buffer, int size, boolean blocking) {
                return read(record, buffer, size);
            }
        });
    }

    @After
    public void tearDown() {
        // Only a service the test left alive is destroyed; one already ended is not destroyed a
        // second time.
        if (controller != null && !controller.get().getDestroyed()) {
            controller.destroy();
        }
        // Waits until no capture thread named LocalMicCapture is left, so no reader from this test
        // reaches the next test's source provider.
        waitFor(() -> Thread.getAllStackTraces().keySet().stream().noneMatch(t -> t.getName().equals("LocalMicCapture")));
    }

    /** Source 2 (uplink) and 7 (call microphone) say 10, every other source 20, in native-order 16-bit samples. */
    private int read(AudioRecord record, ByteBuffer buffer, int size) {
        int n;
        // Synchronized because reads of different records may come from different threads, and the
        // IdentityHashMap and ArrayList here are not thread-safe.
        synchronized (this) {
            if (!opened.containsKey(record)) {
                opened.put(record, record.getAudioSource());
                sources.add(record.getAudioSource());
            }
            // Takes what the record has left, rounded down to whole 16-bit samples by clearing the
            // low bit: with 6400 - 6000 = 400 left and a 1024-byte request n is 400, and a 3-byte
            // request gives 2.
            n = Math.min(size, BUDGET - fed.getOrDefault(record, 0)) & ~1;
            // Adds 0 rather than a negative n, so fed stays at or below BUDGET.
            fed.merge(record, Math.max(n, 0), Integer::sum);
        }
        // Once spent, the record gives empty reads after a 2 ms pause, which keeps the capture
        // loop from spinning and lets recordAndStop count them.
        if (n <= 0) {
            silent++;
            try {
                Thread.sleep(2);
            } catch (InterruptedException e) {
                Thread.currentThread().interrupt();
            }
            return 0;
        }
        // Uplink (2) and call microphone (7) say 10, the others, such as downlink (3) and the
        // playback capture read as 8, say 20, so a mix sums to 30 and a split shows which side
        // lands on which channel.
        short tone = (short) (record.getAudioSource() == 2 || record.getAudioSource() == 7 ? 10 : 20);
        // order() sets the byte order on the capture's own buffer; putShort then writes from its
        // current position, n / 2 samples in all.
        ByteBuffer samples = buffer.order(ByteOrder.nativeOrder());
        for (int i = 0; i < n; i += 2) {
            samples.putShort(tone);
        }
        return n;
    }

    private void settings(String source, boolean split, boolean playbackCapture) {
        // commit() writes synchronously, so the settings are stored before the service is started.
        SettingsStore.getInstance(app).prefs.edit().putString("audio_source", source).putBoolean("audio_channel_split", split)
                .putBoolean("playback_capture_allowed", playbackCapture).commit();
    }

    /** Hands the app's start of the recording service to it, as the system does. */
    private void deliver(Intent intent) {
        // The service is built once; later intents reach the same instance, so a stop finds the
        // recording its start began.
        if (controller == null) {
            controller = Robolectric.buildService(RecordingForegroundService.class, intent).create();
        }
        controller.withIntent(intent).startCommand(0, ++startId);
        // Runs the main-thread work the start command posted before the caller goes on.
        ShadowLooper.idleMainLooper();
    }

    /** Records until every source has given its audio, stops, and gives the recording's samples. */
    private short[] recordAndStop(Intent start) throws Exception {
        assertEquals("io.lorvorio.dialer.START_RECORDING", start.getAction());
        // Reset so only the empty reads of this recording count.
        silent = 0;
        deliver(start);
        waitFor(() -> RecordingForegroundService.Companion.getRecordingState().getValue() instanceof RecordingRunningState);
        // More than two empty reads, counted across all records together, is taken as the point
        // where the budget has been given.
        waitFor(() -> silent > 2);
        // Noted before the stop, so the wait below passes only on the entry this stop adds.
        int stored = CallLogRepository.instance(app).getCallLogs().size();
        deliver(new Intent(app, RecordingForegroundService.class).setAction("io.lorvorio.dialer.STOP_RECORDING"));
        waitFor(() -> CallLogRepository.instance(app).getCallLogs().size() == stored + 1);
        CallRecording entry = (CallRecording) CallLogRepository.instance(app).getCallLogs().get(0);
        File out = new File(app.getCacheDir(), "check.audio");
        assertTrue(RecordingVault.INSTANCE.decryptFile(new File(entry.filePath), out));
        // Reads the decrypted bytes back as native-order 16-bit samples, the way read() wrote
        // them; halving the length drops an odd trailing byte.
        ByteBuffer bytes = ByteBuffer.wrap(Files.readAllBytes(out.toPath())).order(ByteOrder.nativeOrder());
        short[] samples = new short[bytes.remaining() / 2];
        bytes.asShortBuffer().get(samples);
        return samples;
    }

    /** A phone call that becomes active: the app decides to record it and starts the service. */
    private Intent phoneCall() throws Exception {
        Telecom telecom = new Telecom().add(Telecom.call("c1", Call.STATE_DIALING, Call.Details.DIRECTION_OUTGOING, "6502530000"));
        telecom.update(Telecom.call("c1", Call.STATE_ACTIVE, Call.Details.DIRECTION_OUTGOING, "6502530000"));
        // Robolectric only queues started services, so the intent is polled for, taken off the
        // queue and delivered by hand in recordAndStop.
        waitFor(() -> shadowOf(app).peekNextStartedService() != null);
        return shadowOf(app).getNextStartedService();
    }

    /** A call in a VoIP app, which the helper reports: the call that playback capture can take. */
    private Intent voipCall() throws Exception {
        Intent intent = new Intent("io.lorvorio.dialer.ACTION_VOIP_CALL_EVENT").setPackage(app.getPackageName())
                .putExtra("extra_voip_call_event", new VoipCallEvent("org.telegram.messenger", true, 1_700_000_000_000L));
        app.sendBroadcast(intent);
        ShadowLooper.idleMainLooper();
        // The first receiver for the event is the app's; its pending result's future completes
        // when it finishes, and waiting up to 5 s lets its asynchronous work start the service
        // before the intent is taken.
        BroadcastReceiver receiver = shadowOf(app).getReceiversForIntent(intent).get(0);
        shadowOf(shadowOf(receiver).getOriginalPendingResult()).getFuture().get(5, TimeUnit.SECONDS);
        return shadowOf(app).getNextStartedService();
    }

    /**
     * Repeats frame samples times: tone(2, (short) 10, (short) 20) is {10, 20, 10, 20}, one stereo
     * frame per pair.
     */
    private static short[] tone(int samples, short... frame) {
        short[] out = new short[samples * frame.length];
        for (int i = 0; i < out.length; i++) {
            out[i] = frame[i % frame.length];
        }
        return out;
    }

    /**
     * Keeps the text after the prefix of the last matching INFO line, or null when none was
     * logged, so each check sees the plan of the latest recording.
     */
    private static String lastPlan() {
        String plan = null;
        for (ShadowLog.LogItem item : ShadowLog.getLogs()) {
            if (item.type == Log.INFO && item.msg.startsWith("Resolved final recording plan: ")) {
                plan = item.msg.substring("Resolved final recording plan: ".length());
            }
        }
        return plan;
    }

    @Test
    public void uplinkAndDownlinkRecordBothSidesMixedIntoOneChannel() throws Exception {
        // Split off: the uplink (10) and downlink (20) tones are added into one channel, 3200
        // samples of 30 from 6400 bytes per source.
        settings("uplink_downlink", false, true);
        short[] recorded = recordAndStop(phoneCall());
        assertEquals(List.of(2, 3), sources);
        assertArrayEquals(tone(BUDGET / 2, (short) 30), recorded);
        assertTrue(lastPlan(), lastPlan().startsWith("RecordingPlan(primarySource=AudioRecordSource(audioSource=2), "
                + "secondarySource=AudioRecordSource(audioSource=3), splitChannels=false, format=OPUS"));
    }

    @Test
    public void eachSideOnItsOwnChannelWritesUplinkLeftAndDownlinkRight() throws Exception {
        // Split on: samples interleave, uplink 10 left then downlink 20 right, 3200 two-sample
        // frames.
        settings("uplink_downlink", true, true);
        short[] recorded = recordAndStop(phoneCall());
        assertEquals(List.of(2, 3), sources);
        assertArrayEquals(tone(BUDGET / 2, (short) 10, (short) 20), recorded);
        assertTrue(lastPlan(), lastPlan().contains("splitChannels=true"));
    }

    @Test
    public void aMicrophoneAloneRecordsOneSourceInOneChannelAlsoWithTheSplitOn() throws Exception {
        // The split is asked for, but the plan has no second source and sets splitChannels to
        // false, so the file is 3200 mono samples of 10.
        settings("voice_communication", true, true);
        short[] recorded = recordAndStop(phoneCall());
        assertEquals(List.of(7), sources);
        assertArrayEquals(tone(BUDGET / 2, (short) 10), recorded);
        assertTrue(lastPlan(), lastPlan().startsWith("RecordingPlan(primarySource=AudioRecordSource(audioSource=7), "
                + "secondarySource=null, splitChannels=false"));
    }

    /** A VoIP call takes the other side from the playback while the setting allows it, and the call microphone alone when not. */
    @Test
    public void thePlaybackCaptureSettingDecidesWhetherAVoipCallsOtherSideIsCaptured() throws Exception {
        // Round one: call microphone (7) and playback capture (read as 8), split into 10 left and
        // 20 right.
        settings("uplink_downlink", true, true);
        short[] recorded = recordAndStop(voipCall());
        assertEquals(List.of(7, 8), sources);
        assertArrayEquals(tone(BUDGET / 2, (short) 10, (short) 20), recorded);
        assertTrue(lastPlan(), lastPlan().startsWith("RecordingPlan(primarySource=AudioRecordSource(audioSource=7), "
                + "secondarySource=PlaybackCaptureSource, splitChannels=true"));

        sources.clear();
        // voice_downlink with playback allowed records the playback alone, as the primary source.
        settings("voice_downlink", false, true);
        recordAndStop(voipCall());
        assertEquals(List.of(8), sources);
        assertTrue(lastPlan(), lastPlan().startsWith("RecordingPlan(primarySource=PlaybackCaptureSource, secondarySource=null"));

        sources.clear();
        // With playback capture off, the VoIP call falls back to the call microphone alone and the
        // split is dropped.
        settings("uplink_downlink", true, false);
        recordAndStop(voipCall());
        assertEquals(List.of(7), sources);
        assertTrue(lastPlan(), lastPlan().startsWith("RecordingPlan(primarySource=AudioRecordSource(audioSource=7), "
                + "secondarySource=null, splitChannels=false"));
    }

    /**
     * Two sides go through the ducking step before they are joined: while one side speaks and the other is quiet, the
     * quiet one falls to 0.45 of its level within 20 ms (320 samples), and the speaker is levelled toward the target
     * loudness (gain 2500 / 5000).
     */
    @Test
    public void whileOneSideSpeaksTheQuietSideIsDuckedAndTheSpeakerLevelled() {
        // A split plan, so process writes interleaved frames: the speaking side at even indices,
        // the quiet side at odd ones.
        PcmProcessor processor = new PcmProcessor(
                new RecordingPlan(new AudioRecordSource(2), new AudioRecordSource(3), true, AudioBitrateSpec.OPUS, 32000));
        ByteBuffer speaking = ByteBuffer.allocateDirect(640).order(ByteOrder.nativeOrder());
        ByteBuffer quiet = ByteBuffer.allocateDirect(640).order(ByteOrder.nativeOrder());
        // 320 samples (640 bytes) per side: speaking at 5000, quiet at 40.
        for (int i = 0; i < 320; i++) {
            speaking.putShort(i * 2, (short) 5000);
            quiet.putShort(i * 2, (short) 40);
        }
        ByteBuffer out = ByteBuffer.allocateDirect(1280).order(ByteOrder.nativeOrder());
        // The result is bytes written: 320 frames × 2 channels × 2 bytes = 1280.
        assertEquals(1280, processor.process(speaking, 640, quiet, 640, out));
        // flip sets the limit to the written end and the position to 0 before reading.
        out.flip();
        short[] frames = new short[640];
        out.asShortBuffer().get(frames);
        // The first quiet sample is 39, barely lowered, the last 0.45 × 40 = 18 within 1; the
        // speaker starts at 4900 and ends at the 2500 target.
        assertEquals(39, frames[1]);
        assertEquals(18, frames[639], 1);
        assertEquals(4900, frames[0]);
        assertEquals(2500, frames[638]);
    }
}
