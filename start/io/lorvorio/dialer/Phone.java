/*
 * Keeps the calls in an insertion-ordered map keyed by a string id and sends the bound in-call
 * service a fresh ParcelableCall each time a call changes. The in-call service is bound lazily by
 * the first call added and unbound once the last call ends, so bound and binder are non-null only
 * while calls exist. Requests from the app arrive on a proxy adapter, are posted to the main
 * looper and carried out by request(). The caller must poll takePlacedCalls() so calls placed by
 * the app turn into dialing lines.
 */
package io.lorvorio.dialer;

import static org.robolectric.Shadows.shadowOf;

import android.app.Application;
import android.app.Service;
import android.content.ContentValues;
import android.content.Intent;
import android.net.Uri;
import android.os.Handler;
import android.os.Looper;
import android.os.RemoteException;
import android.provider.BlockedNumberContract;
import android.provider.CallLog;
import android.telecom.Call;
import android.telecom.CallAudioState;
import android.telecom.CallScreeningService;
import android.telecom.DisconnectCause;
import android.telecom.ParcelableCall;
import android.telecom.TelecomManager;

import com.android.internal.telecom.IInCallAdapter;
import com.android.internal.telecom.IInCallService;

import java.lang.reflect.Proxy;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.concurrent.locks.LockSupport;

import io.lorvorio.dialer.services.callDetection.incall.InCallService;
import io.lorvorio.dialer.services.dialer.SpamCallScreeningService;

import org.robolectric.Robolectric;
import org.robolectric.android.controller.ServiceController;
import org.robolectric.shadows.ShadowLooper;
import org.robolectric.shadows.ShadowTelecomManager;

/**
 * The phone's Telecom, as the start plays it: it binds InCallService on the first call and hands it
 * the calls, carries out what the app asks through its IInCallAdapter, writes the call log when a
 * call ends, and asks SpamCallScreeningService to screen incoming calls.
 */
final class Phone {
    /** One call as Telecom keeps it. */
    private static final class Line {
        final String id;
        final String number;
        final int direction;
        /**
         * Set when the line is built; it becomes both the call's creation time and the date of its
         * call-log row.
         */
        final long created = System.currentTimeMillis();
        int state;
        /**
         * Zero until connect(); end() reads zero as never answered, giving a missed type and a
         * duration of 0.
         */
        long connected;
        /**
         * Set only by the reject requests, before end(), so that end() logs the rejected type.
         */
        boolean rejected;
        /**
         * Null until end() gives it the disconnect cause.
         */
        DisconnectCause cause;

        Line(String id, String number, int direction, int state) {
            this.id = id;
            this.number = number;
            this.direction = direction;
            this.state = state;
        }
    }

    private final Application app;
    private final Handler main = new Handler(Looper.getMainLooper());
    /**
     * Insertion order makes the last entry the newest call, which is the call that active() and
     * hangup() act on.
     */
    private final LinkedHashMap<String, Line> calls = new LinkedHashMap<>();
    private ServiceController<InCallService> bound;
    private IInCallService binder;
    /**
     * Starts unmuted on the earpiece, with earpiece and speaker supported; mute and setAudioRoute
     * each replace one field and keep the others.
     */
    private CallAudioState audio = new CallAudioState(false, CallAudioState.ROUTE_EARPIECE,
            CallAudioState.ROUTE_EARPIECE | CallAudioState.ROUTE_SPEAKER);
    /**
     * Ids run "1", "2", …; screen() reads nextId without taking it, so an allowed call rings under
     * the same number.
     */
    private int nextId = 1;
    /**
     * Counts the outgoing records already dialed: with 3 records and placed at 1, records 1 and 2
     * are dialed and placed ends at 3.
     */
    private int placed;

    /** The app's started services by class, which the start shares: a start of InCallService reaches the bound one. */
    private final Map<String, ServiceController<? extends Service>> services;

    Phone(Application app, Map<String, ServiceController<? extends Service>> services) {
        this.app = app;
        this.services = services;
    }

    /** An incoming call rings; "hidden" has no number. */
    void ring(String number) throws RemoteException {
        add(new Line(String.valueOf(nextId++), hidden(number), Call.Details.DIRECTION_INCOMING, Call.STATE_RINGING));
    }

    /** An outgoing call dials. */
    void outgoing(String number) throws RemoteException {
        add(new Line(String.valueOf(nextId++), number, Call.Details.DIRECTION_OUTGOING, Call.STATE_DIALING));
    }

    /** The app's own TelecomManager.placeCall: Telecom dials each call placed since the last look; true if any. */
    boolean takePlacedCalls() throws RemoteException {
        List<ShadowTelecomManager.OutgoingCallRecord> outgoing = shadowOf(app.getSystemService(TelecomManager.class)).getAllOutgoingCalls();
        boolean any = placed < outgoing.size();
        while (placed < outgoing.size()) {
            Uri address = outgoing.get(placed++).address;
            System.out.println("-- Telecom places a call to " + address);
            // A "tel:555" address yields "555" as the number.
            outgoing(address.getSchemeSpecificPart());
        }
        return any;
    }

    /** The far end answers the newest call. */
    void active() throws RemoteException {
        Line line = newest();
        if (line != null) {
            connect(line);
        }
    }

    /** The far end hangs up the newest call. */
    void hangup() throws RemoteException {
        Line line = newest();
        if (line != null) {
            end(line, DisconnectCause.REMOTE);
        }
    }

    /** The number goes on the system's blocked list, as the phone's own settings would put it. */
    void block(String number) {
        ContentValues values = new ContentValues();
        values.put(BlockedNumberContract.BlockedNumbers.COLUMN_ORIGINAL_NUMBER, number);
        app.getContentResolver().insert(BlockedNumberContract.BlockedNumbers.CONTENT_URI, values);
        System.out.println("-- blocked " + number);
    }

    /** Telecom asks the screening service about an incoming call; an allowed call then rings. */
    void screen(String number) throws RemoteException {
        String handle = hidden(number);
        // These details exist only for the screening service and never join calls.
        Call.Details details = Call.Details.createFromParcelableCall(new ParcelableCall.ParcelableCallBuilder()
                .setId("screen-" + nextId).setHandle(handle == null ? null : Uri.fromParts("tel", handle, null))
                .setCallDirection(Call.Details.DIRECTION_INCOMING).setCannedSmsResponses(List.of())
                .setChildCallIds(List.of()).setConferenceableCallIds(List.of()).createParcelableCall());
        // A new screening service is built for each screening, so getLastRespondToCallInput only
        // sees this call's answer.
        ServiceController<SpamCallScreeningService> screening = Robolectric.buildService(SpamCallScreeningService.class,
                new Intent(CallScreeningService.SERVICE_INTERFACE)).create();
        screening.get().onScreenCall(details);
        // The service may answer from a background thread.
        for (int i = 0; i < 500 && shadowOf(screening.get()).getLastRespondToCallInput().isEmpty(); i++) {
            ShadowLooper.idleMainLooper();
            LockSupport.parkNanos(10_000_000L);
        }
        CallScreeningService.CallResponse response = shadowOf(screening.get()).getLastRespondToCallInput()
                .map(input -> input.getCallResponse()).orElse(null);
        // Without an answer nothing rings and nothing is logged.
        if (response == null) {
            System.out.println("-- screening: no answer");
            return;
        }
        System.out.println("-- screening: disallow=" + response.getDisallowCall() + " reject=" + response.getRejectCall()
                + " silence=" + response.getSilenceCall() + " skipCallLog=" + response.getSkipCallLog()
                + " skipNotification=" + response.getSkipNotification());
        // An allowed call rings; a disallowed one gets a blocked call-log row with duration 0
        // unless the service asked to skip the log.
        if (!response.getDisallowCall()) {
            ring(number);
        } else if (!response.getSkipCallLog()) {
            log(handle, CallLog.Calls.BLOCKED_TYPE, System.currentTimeMillis(), 0);
        }
    }

    private static String hidden(String number) {
        return "hidden".equals(number) ? null : number;
    }

    private Line newest() {
        Line last = null;
        for (Line line : calls.values()) {
            last = line;
        }
        return last;
    }

    /**
     * Binding first ensures binder is set before the call is added.
     */
    private void add(Line line) throws RemoteException {
        if (binder == null) {
            bind();
        }
        // The line is stored before parcel() runs, so the other calls' conferenceable lists
        // include the new id.
        calls.put(line.id, line);
        binder.addCall(parcel(line));
        // The other calls are sent again so they gain the new id and the merge capability.
        refreshOthers(line);
    }

    /** Telecom binds the in-call UI when the first call comes, with its adapter and the audio state. */
    private void bind() throws RemoteException {
        Intent intent = new Intent(android.telecom.InCallService.SERVICE_INTERFACE).setClassName(app, InCallService.class.getName());
        bound = Robolectric.buildService(InCallService.class, intent).create();
        // onBind returns the service's binder, wrapped here as the IInCallService the calls are
        // pushed through.
        binder = IInCallService.Stub.asInterface(bound.get().onBind(intent));
        // Every adapter method is logged and posted; the proxy itself returns false for boolean
        // methods and null otherwise.
        binder.setInCallAdapter((IInCallAdapter) Proxy.newProxyInstance(IInCallAdapter.class.getClassLoader(),
                new Class<?>[] {IInCallAdapter.class}, (proxy, method, args) -> {
                    System.out.println("-- Telecom: " + method.getName() + (args == null ? "" : " " + Arrays.toString(args)));
                    // Telecom answers on its own thread: the app sees the change after its call returns.
                    main.post(() -> {
                        try {
                            request(method.getName(), args == null ? new Object[0] : args);
                        } catch (RemoteException e) {
                            throw new IllegalStateException(e);
                        }
                    });
                    return method.getReturnType() == boolean.class ? false : null;
                }));
        binder.onCallAudioStateChanged(audio);
        // Putting the controller in the shared map lets the start treat the bound service like its
        // started ones, and end() removes it again.
        services.put(InCallService.class.getName(), bound);
        System.out.println("-- Telecom binds InCallService");
    }

    /** What Telecom does with the app's requests. */
    private void request(String name, Object[] args) throws RemoteException {
        // The first argument, when a String, is taken as the call id; an unknown id or a missing
        // argument gives null.
        Line line = args.length > 0 && args[0] instanceof String ? calls.get((String) args[0]) : null;
        switch (name) {
            case "answerCall" -> {
                // Other active calls are held even when the id matched no call.
                holdOthers(line);
                if (line != null) {
                    connect(line);
                }
            }
            case "rejectCall", "rejectCallWithReason" -> {
                if (line != null) {
                    line.rejected = true;
                    end(line, DisconnectCause.REJECTED);
                }
            }
            case "disconnectCall" -> {
                if (line != null) {
                    end(line, DisconnectCause.LOCAL);
                }
            }
            case "holdCall", "unholdCall" -> {
                if (line != null) {
                    // Unholding makes this call the active one, so the others that were active are
                    // held first.
                    if (name.equals("unholdCall")) {
                        holdOthers(line);
                    }
                    line.state = name.equals("holdCall") ? Call.STATE_HOLDING : Call.STATE_ACTIVE;
                    binder.updateCall(parcel(line));
                }
            }
            case "mute" -> changeAudio(new CallAudioState((Boolean) args[0], audio.getRoute(), audio.getSupportedRouteMask()));
            case "setAudioRoute" -> changeAudio(new CallAudioState(audio.isMuted(), (Integer) args[0], audio.getSupportedRouteMask()));
            default -> { }
        }
    }

    /** One call is active at a time: the others that were active are held. */
    private void holdOthers(Line line) throws RemoteException {
        for (Line other : calls.values()) {
            if (other != line && other.state == Call.STATE_ACTIVE) {
                other.state = Call.STATE_HOLDING;
                binder.updateCall(parcel(other));
            }
        }
    }

    private void changeAudio(CallAudioState state) throws RemoteException {
        audio = state;
        binder.onCallAudioStateChanged(state);
    }

    private void connect(Line line) throws RemoteException {
        line.state = Call.STATE_ACTIVE;
        line.connected = System.currentTimeMillis();
        binder.updateCall(parcel(line));
    }

    /** The call ends: the app is told, Telecom writes the call log, and unbinds when no call is left. */
    private void end(Line line, int cause) throws RemoteException {
        // Rejected wins first, then outgoing, then missed if never connected, else incoming; an
        // incoming call hung up by the far end before answering logs as missed.
        int type = line.rejected ? CallLog.Calls.REJECTED_TYPE
                : line.direction == Call.Details.DIRECTION_OUTGOING ? CallLog.Calls.OUTGOING_TYPE
                : line.connected == 0 ? CallLog.Calls.MISSED_TYPE : CallLog.Calls.INCOMING_TYPE;
        line.state = Call.STATE_DISCONNECTED;
        line.cause = new DisconnectCause(cause);
        // The ended call is parcelled before removal, so its conferenceable list still names the
        // remaining calls.
        ParcelableCall ended = parcel(line);
        calls.remove(line.id);
        binder.updateCall(ended);
        // Duration is whole seconds from connect: connected at 10,000 ms and ended at 75,500 ms
        // gives 65.
        log(line.number, type, line.created, line.connected == 0 ? 0 : (System.currentTimeMillis() - line.connected) / 1000);
        // The ended line is already gone, so every remaining call is refreshed; a single survivor
        // loses the merge capability.
        refreshOthers(null);
        if (calls.isEmpty()) {
            // The app handles the call's end before Telecom lets go of it.
            ShadowLooper.idleMainLooper();
            bound.unbind().destroy();
            services.remove(InCallService.class.getName());
            // Clearing the binder makes the next add() bind again.
            binder = null;
            System.out.println("-- Telecom unbinds InCallService");
        }
    }

    private void log(String number, int type, long date, long seconds) {
        ContentValues values = new ContentValues();
        // A hidden caller has no number and is logged with an empty number.
        values.put(CallLog.Calls.NUMBER, number == null ? "" : number);
        values.put(CallLog.Calls.TYPE, type);
        values.put(CallLog.Calls.DATE, date);
        values.put(CallLog.Calls.DURATION, seconds);
        app.getContentResolver().insert(CallLog.Calls.CONTENT_URI, values);
        System.out.println("-- call log: " + values);
    }

    /** With two calls or more, each can be conferenced with the others. */
    private void refreshOthers(Line except) throws RemoteException {
        for (Line other : calls.values()) {
            if (other != except) {
                binder.updateCall(parcel(other));
            }
        }
    }

    private ParcelableCall parcel(Line line) {
        // Every call other than this one is listed as conferenceable, and a non-empty list also
        // adds the merge capability.
        List<String> others = new ArrayList<>(calls.keySet());
        others.remove(line.id);
        int capabilities = Call.Details.CAPABILITY_HOLD | Call.Details.CAPABILITY_SUPPORT_HOLD | Call.Details.CAPABILITY_MUTE
                | (others.isEmpty() ? 0 : Call.Details.CAPABILITY_MERGE_CONFERENCE);
        // A null number gives no handle and restricted presentation, which is how a hidden caller
        // appears to the app.
        return new ParcelableCall.ParcelableCallBuilder().setId(line.id).setState(line.state)
                .setCallDirection(line.direction).setCapabilities(capabilities)
                .setHandle(line.number == null ? null : Uri.fromParts("tel", line.number, null))
                .setHandlePresentation(line.number == null ? TelecomManager.PRESENTATION_RESTRICTED : TelecomManager.PRESENTATION_ALLOWED)
                .setCreationTimeMillis(line.created).setConnectTimeMillis(line.connected).setDisconnectCause(line.cause)
                .setCannedSmsResponses(List.of()).setChildCallIds(List.of()).setConferenceableCallIds(others)
                .createParcelableCall();
    }
}
