package io.lorvorio.dialer;

import static org.junit.Assert.assertTrue;

import android.app.Application;
import android.content.Intent;
import android.net.Uri;
import android.os.RemoteException;
import android.telecom.ParcelableCall;

import com.android.internal.telecom.IInCallAdapter;
import com.android.internal.telecom.IInCallService;

import java.lang.reflect.Proxy;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;
import java.util.concurrent.locks.LockSupport;
import java.util.function.BooleanSupplier;

import io.lorvorio.dialer.services.callDetection.incall.InCallService;

import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ServiceController;
import org.robolectric.shadows.ShadowLooper;
import org.robolectric.util.ReflectionHelpers;

import unnamed.AppLock;
import unnamed.CallLogRepository;
import unnamed.CallNotifier;
import unnamed.HelperBridgeManager;
import unnamed.PlaybackController;
import unnamed.RecordingNotificationManager;
import unnamed.SettingsStore;

/** Telecom's side of the InCallService binding in tests: binds the service and hands it calls through its binder. */
final class Telecom {
    /** What the app asked Telecom to do, as "method [args]". */
    final List<String> requests = new ArrayList<>();
    final ServiceController<InCallService> controller;
    final IInCallService binder;

    Telecom() throws RemoteException {
        Intent bind = new Intent(android.telecom.InCallService.SERVICE_INTERFACE);
        controller = Robolectric.buildService(InCallService.class, bind).create();
        binder = IInCallService.Stub.asInterface(controller.get().onBind(bind));
        binder.setInCallAdapter((IInCallAdapter) Proxy.newProxyInstance(IInCallAdapter.class.getClassLoader(),
                new Class<?>[] {IInCallAdapter.class}, (proxy, method, args) -> {
                    requests.add(method.getName() + (args == null ? "" : " " + Arrays.toString(args)));
                    return null;
                }));
        ShadowLooper.idleMainLooper();
    }

    /**
     * The application of this test, as a new process would have it: Robolectric creates one per
     * test but keeps the app's static singletons, call registry and app-lock hook, which still hold the last test's.
     */
    static Application newProcess() {
        SettingsStore.instance = null;
        CallLogRepository.instance = null;
        PlaybackController.instance = null;
        HelperBridgeManager.instance = null;
        ReflectionHelpers.setStaticField(RecordingNotificationManager.class, "instance", null);
        AppLock.lifecycleHooked = false;
        AppLock.lockedAtElapsed = 0L;
        ReflectionHelpers.setField(AppLock.activityCallbacks, "startedActivities", 0);
        CallNotifier.activeCalls.clear();
        CallNotifier.connectedCalls.clear();
        CallNotifier.pendingCallIds.clear();
        CallNotifier.handledCallIds.clear();
        return RuntimeEnvironment.getApplication();
    }

    /** Idles the main looper until the condition holds (work on IO runs on real threads), at most 5 s. */
    static void waitFor(BooleanSupplier done) {
        for (int i = 0; i < 500 && !done.getAsBoolean(); i++) {
            ShadowLooper.idleMainLooper();
            LockSupport.parkNanos(10_000_000L);
        }
        assertTrue(done.getAsBoolean());
    }

    static ParcelableCall call(String id, int state, int direction, String number) {
        return call(id, state, direction, number, 0);
    }

    static ParcelableCall call(String id, int state, int direction, String number, int capabilities) {
        return new ParcelableCall.ParcelableCallBuilder().setId(id).setState(state).setCallDirection(direction)
                .setCapabilities(capabilities).setHandle(Uri.parse("tel:" + number)).setCannedSmsResponses(List.of())
                .setChildCallIds(List.of()).setConferenceableCallIds(List.of()).createParcelableCall();
    }

    /** Telecom adds a call. */
    Telecom add(ParcelableCall call) throws RemoteException {
        binder.addCall(call);
        ShadowLooper.idleMainLooper();
        return this;
    }

    /** Telecom reports a call's new state; a disconnected call is then removed. */
    Telecom update(ParcelableCall call) throws RemoteException {
        binder.updateCall(call);
        ShadowLooper.idleMainLooper();
        return this;
    }
}
