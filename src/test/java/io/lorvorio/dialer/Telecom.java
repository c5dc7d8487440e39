package io.lorvorio.dialer;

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

import io.lorvorio.dialer.services.callDetection.incall.InCallService;

import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ServiceController;
import org.robolectric.shadows.ShadowLooper;
import org.robolectric.util.ReflectionHelpers;

import unnamed.CallNotifier;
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
     * test but keeps the app's static singletons and call registry, which still hold the last test's.
     */
    static Application newProcess() {
        ReflectionHelpers.setStaticField(SettingsStore.class, "instance", null);
        ReflectionHelpers.setStaticField(RecordingNotificationManager.class, "instance", null);
        CallNotifier.activeCalls.clear();
        CallNotifier.connectedCalls.clear();
        CallNotifier.pendingCallIds.clear();
        CallNotifier.handledCallIds.clear();
        return RuntimeEnvironment.getApplication();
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
