/*
 * Exercises the link to the separate helper app from two sides: the recording service starting a
 * capture, and the bridge manager receiving a binding. Setup gives each test a fresh process from
 * Telecom.newProcess and runs Start.Run.host and grantAsUser on it. In both tests the helper ends
 * up unused: the service records with the local backend without binding anything, and the manager
 * rejects the helper's binder and reports why.
 */
package io.lorvorio.dialer;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Application;
import android.content.ComponentName;
import android.content.Intent;

import io.lorvorio.bridge.model.HelperStatus;
import io.lorvorio.bridge.model.HelperStatusCode;
import io.lorvorio.dialer.services.recording.RecordingForegroundService;
import io.lorvorio.helper.HelperBridgeService;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ServiceController;
import org.robolectric.shadows.ShadowLog;

import unnamed.BackendKind;
import unnamed.CallDirection;
import unnamed.HelperBridgeManager;
import unnamed.RecordingRequest;
import unnamed.RecordingRunningState;

/** The recording service asks for the helper's capture; the signature pin refuses the installed helper. */
@RunWith(RobolectricTestRunner.class)
public class HelperBridgeTest {
    private Application app;

    @Before
    public void setUp() throws Exception {
        app = Telecom.newProcess();
        Start.Run.host(app);
        Start.Run.grantAsUser(app);
    }

    @Test
    public void aRecordingFallsBackToLocalCaptureWithoutBindingTheUntrustedHelper() throws Exception {
        // A user-initiated start for an incoming call from Ann, with its RecordingRequest as
        // metadata.
        Intent start = new Intent("io.lorvorio.dialer.START_RECORDING")
                .putExtra("io.lorvorio.dialer.EXTRA_RECORDING_METADATA",
                        new RecordingRequest("+15550100", CallDirection.INCOMING, "Ann", null, false))
                .putExtra("io.lorvorio.dialer.EXTRA_USER_INITIATED", true);
        ServiceController<RecordingForegroundService> controller =
                Robolectric.buildService(RecordingForegroundService.class, start).create().startCommand(0, 1);
        RecordingForegroundService service = controller.get();
        // Recording begins asynchronously, so the state is polled until it reports running.
        Telecom.waitFor(() -> service.getServiceState().getValue() instanceof RecordingRunningState);
        RecordingRunningState running = (RecordingRunningState) service.getServiceState().getValue();
        // Falling back shows as the LOCAL backend, no service connection bound, the log line for
        // the local microphone backend, and the helper's engine reported as not running.
        assertEquals(BackendKind.LOCAL, running.currentResult.kind);
        assertTrue(shadowOf(app).getBoundServiceConnections().isEmpty());
        assertTrue(ShadowLog.getLogs().stream().anyMatch(l -> l.msg.equals("Using Play-safe LocalMicCaptureBackend")));
        assertFalse(HelperBridgeManager.getInstance(app).getStatus().getValue().getEngineRunning());
        controller.destroy();
    }

    @Test
    public void aConnectionFromTheUntrustedHelperIsRefusedAndReportedAsUntrusted() throws Exception {
        HelperBridgeManager manager = HelperBridgeManager.getInstance(app);
        Intent bind = new Intent("io.lorvorio.helper.ACTION_BIND_BRIDGE").setPackage("io.lorvorio.helper");
        HelperBridgeService helper = Robolectric.buildService(HelperBridgeService.class, bind).create().get();
        // The system hands over a binding to the installed helper.
        manager.serviceConnection.onServiceConnected(
                new ComponentName("io.lorvorio.helper", HelperBridgeService.class.getName()), helper.onBind(bind));

        // Refusal shows as no helper service kept, the UNTRUSTED_SIGNATURE status with its
        // message, and awaitReady returning false after its one-second wait.
        assertNull(manager.getHelperService());
        HelperStatus status = manager.getStatus().getValue();
        assertEquals(HelperStatusCode.UNTRUSTED_SIGNATURE, status.code);
        assertEquals("The helper app could not be verified.", status.message);
        assertFalse(manager.awaitReady(1000L));
    }
}
