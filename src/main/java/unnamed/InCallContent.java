/*
 * Composes the in-call screen and doubles as the callbacks that screen needs, with the method
 * called deciding the part: invoke(composer, changed) builds the screen, invoke() finishes the
 * activity or sends a tone, and invoke(scope, composer, changed) draws a key label. The screen
 * reads CallNotifier.audioState, picks one call to show, and passes that call's id into the keypad
 * buttons. A pressed key looks that id up in CallNotifier.activeCalls to reach the telecom Call.
 * When no call is left, a side effect built with kind 2 closes the activity.
 */
package unnamed;

import android.telecom.Call;
import android.text.format.DateUtils;

import io.lorvorio.dialer.R;
import io.lorvorio.dialer.services.recording.RecordingForegroundService;
import io.lorvorio.dialer.ui.InCallActivity;
import java.util.List;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function3;
import kotlinx.coroutines.flow.StateFlow;

/**
 * The in-call screen of InCallActivity; {@link #kind} selects the part: 0 the screen (composer,
 * changed): the caller, the call's status or timer, the keypad while it is open, and the call
 * controls, with resume and merge while there are several calls; 1 sends {@link #digit} as a DTMF
 * tone on the call; 2 closes the screen once no call is left; 3 shows {@link #digit} as a keypad
 * key's label.
 */
public final class InCallContent implements ComposableFunction, Function3<Object, Object, Object, Object>,
        Function0<Object> {
    /**
     * Each character becomes one keypad button, composed in this order.
     */
    private static final String KEYS = "123456789*0#";

    /**
     * Only invoke() reads it: 2 finishes the activity, and any other value sends the DTMF tone.
     */
    public final byte kind;
    public final InCallActivity activity;
    /**
     * The key into CallNotifier.activeCalls that the DTMF part uses.
     */
    public final String callId;
    public final char digit;

    /**
     * For the parts that need no call or key: callId is null and digit is '\0'.
     */
    public InCallContent(InCallActivity activity, byte kind) {
        this(activity, null, '\0', kind);
    }

    public InCallContent(InCallActivity activity, String callId, char digit, byte kind) {
        this.kind = kind;
        this.activity = activity;
        this.callId = callId;
        this.digit = digit;
    }

    /** The call the screen shows: the ringing one, else the first that has not ended. */
    private static CallInfo shownCall(List calls) {
        // A ringing call wins even when it comes later in the list. For example, [ACTIVE A,
        // RINGING B] gives B and [DISCONNECTED A, HOLDING B] gives B. An empty or all-disconnected
        // list gives null, and the screen then closes.
        CallInfo shown = null;
        for (Object item : calls) {
            CallInfo call = (CallInfo) item;
            if (call.status == CallStatus.RINGING) {
                return call;
            }
            if (shown == null && call.status != CallStatus.DISCONNECTED) {
                shown = call;
            }
        }
        return shown;
    }

    /**
     * With more than one call: resume the held call while another is shown (CallControlSupplier kind 26) and merge
     * the calls into a conference (kind 27).
     */
    private static void multiCallControls(List calls, CallInfo shown, Composer composer) {
        // live counts the calls that have not ended; otherHeld notes any held call other than the
        // shown one.
        int live = 0;
        boolean otherHeld = false;
        for (Object item : calls) {
            CallInfo call = (CallInfo) item;
            live += call.status != CallStatus.DISCONNECTED ? 1 : 0;
            otherHeld |= call != shown && call.status == CallStatus.HOLDING;
        }
        // With fewer than two live calls, neither button appears.
        if (live < 2) {
            return;
        }
        // Resume appears only while the shown call is not itself held; merge appears whenever two
        // or more calls are live. Shown ACTIVE with the other HOLDING gives both buttons, and both
        // calls HOLDING gives merge alone.
        if (otherHeld && shown.status != CallStatus.HOLDING) {
            ObservableBase.textButton(new CallControlSupplier((byte) 26), null, true, null, null, null, null,
                    new MainContent(BackCallbackBase.stringResource(R.string.incall_unhold, composer), (byte) 8),
                    composer, 0, 0);
        }
        ObservableBase.textButton(new CallControlSupplier((byte) 27), null, true, null, null, null, null,
                new MainContent(BackCallbackBase.stringResource(R.string.incall_merge, composer), (byte) 8), composer, 0, 0);
    }

    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        InCallActivity activity = this.activity;
        Composer composer = (Composer) composerArg;
        int changed = (Integer) changedArg;
        // Composes unless the flags report nothing changed (low bits 2) and the force bit 1 is
        // clear; otherwise the previous output stands.
        if (composer.shouldExecute(changed & 1, (changed & 3) != 2)) {
            wk1 audioState = Effects.collectAsState(composer, CallNotifier.audioState, null);
            StateFlow recordingState = RecordingForegroundService.Companion.getRecordingState();
            // The controls read the recording state's value; collecting it redraws them when it
            // changes.
            Effects.collectAsState(composer, recordingState, null);
            // The keypad-open flag, remembered across recompositions and starting closed; it is
            // handed to the controls below.
            Object keypad = composer.rememberedValue();
            if (keypad == Empty.VALUE) {
                keypad = FloatBits.mutableStateOf(Boolean.FALSE);
                composer.updateRememberedValue(keypad);
            }
            CallInfo call = shownCall(((AudioUiState) audioState.getValue()).calls);
            if (call == null) {
                // Separate group keys for the two branches keep their remembered slots from
                // mixing.
                composer.startReplaceGroup(-1409310548);
                // Runs after composition, so the activity finishes outside the composition pass.
                Effects.side(composer, new InCallContent(activity, (byte) 2));
                composer.end(false);
            } else {
                composer.startReplaceGroup(-1408998126);
                // Each call gets its own timer, ticked by ResumableTask 16 while the call is active.
                boolean callChanged = composer.changed(call.id);
                Object duration = composer.rememberedValue();
                if (callChanged || duration == Empty.VALUE) {
                    duration = new DurationState(0L);
                    composer.updateRememberedValue(duration);
                }
                DurationState timer = (DurationState) duration;
                // Keyed on the call, so showing a different call restarts the ticking task.
                Effects.launched(composer, new Object[] {call}, new ResumableTask(call, timer, null, (byte) 16));
                // Falls back from the display name to a non-empty number, then to the
                // unknown-caller text.
                String caller = call.displayName != null ? call.displayName
                        : !call.number.isEmpty() ? call.number : BackCallbackBase.stringResource(R.string.caller_unknown, composer);
                TextStyleHolder.text(caller, null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 131070);
                String status;
                if (call.status == CallStatus.RINGING) {
                    status = BackCallbackBase.stringResource(R.string.incall_notification_incoming, composer);
                } else if (call.status == CallStatus.DIALING) {
                    status = BackCallbackBase.stringResource(R.string.incall_notification_ongoing, composer);
                } else {
                    // Active or held calls show the timer through formatElapsedTime, which takes
                    // seconds: 75 gives "01:15".
                    status = DateUtils.formatElapsedTime(timer.getLong());
                }
                TextStyleHolder.text(status, null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 131070);
                // A ringing call never shows the keypad, even with the flag set.
                if ((Boolean) ((MutableValue) keypad).getValue() && call.status != CallStatus.RINGING) {
                    for (int i = 0; i < KEYS.length(); i++) {
                        char key = KEYS.charAt(i);
                        // Each key gets a kind 1 copy to send its tone on click and a kind 3 copy
                        // to draw its label.
                        ObservableBase.textButton(new InCallContent(activity, call.id, key, (byte) 1), null, true, null,
                                null, null, null, new InCallContent(activity, call.id, key, (byte) 3), composer, 0, 0);
                    }
                }
                new ComposableLambda(call, activity, recordingState, audioState, keypad, (byte) 1).invoke(composer, 0);
                // Reads the whole call list again, not only the shown call, to decide resume and
                // merge.
                multiCallControls(((AudioUiState) audioState.getValue()).calls, call, composer);
                composer.end(false);
            }
        } else {
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }

    @Override
    public final Object invoke(Object scopeArg, Object composerArg, Object changedArg) {
        // The key label: scope and changed are not used.
        TextStyleHolder.text(String.valueOf(this.digit), null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null,
                (Composer) composerArg, 0, 0, 131070);
        return Unit.INSTANCE;
    }

    @Override
    public final Object invoke() {
        if (this.kind == 2) {
            // The guard stops a repeated side effect from calling finish a second time.
            if (!this.activity.isFinishing()) {
                this.activity.finish();
            }
            return Unit.INSTANCE;
        }
        // A call that is gone from the map gets no tone. Stopping right after playing gives one
        // short tone per press.
        Call call = CallNotifier.activeCalls.get(this.callId);
        if (call != null) {
            call.playDtmfTone(this.digit);
            call.stopDtmfTone();
        }
        return Unit.INSTANCE;
    }
}
