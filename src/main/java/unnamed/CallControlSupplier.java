/*
 * Maps a fixed kind byte to one zero-argument Kotlin Function0 action. Some kinds build or return
 * a constant, many pass a name to gx.b and then throw, and kinds 25 to 27 act on the current
 * in-call state. Those call actions read static state on CallNotifier: contextRef for the
 * InCallService, audioState for the snapshot of the mute flag and call list, and activeCalls,
 * which maps call ids to telecom Call objects. Telecom calls inside them are wrapped so that a
 * failure still returns Unit. Kinds outside 0 to 28 return null.
 */
package unnamed;

import android.telecom.Call;
import android.telecom.InCallService;


import java.lang.ref.Reference;
import java.util.ArrayList;
import java.util.Collection;
import java.util.Iterator;
import java.util.List;
import java.util.concurrent.ConcurrentHashMap;
import kotlin.KotlinNothingValueException;
import kotlin.jvm.functions.Function0;
import kotlin.collections.CollectionsKt;
import kotlin.Unit;

/**
 * Each kind selects one fixed action in invoke(); the byte is set once at construction and never
 * changes.
 */
public final class CallControlSupplier implements Function0 {
    public final byte kind;

    public CallControlSupplier(byte b) {
        this.kind = b;
    }

    /**
     * Dispatches on kind on every call, so one instance can be invoked many times. Kinds 25 to 27
     * read CallNotifier again on each call and do not reuse earlier results.
     */
    @Override
    public final Object invoke() {
        byte b = this.kind;
        // Holds the match from the search loops in kinds 26 and 27. It starts as null, so a search
        // that finds nothing leaves it null and the action after it is skipped.
        Object found = null;
        switch (b) {
            case 0:
                return new fx();
            case 1:
                return null;
            case 2:
                // Each case up to 18 that calls gx.b passes a name string and then throws, so
                // these kinds never return a value.
                gx.b("LocalAutofillTree");
                throw null;
            case 3:
                gx.b("LocalAutofillManager");
                throw null;
            case 4:
                gx.b("LocalClipboardManager");
                throw null;
            case 5:
                gx.b("LocalClipboard");
                throw null;
            case 6:
                gx.b("LocalGraphicsContext");
                throw null;
            case 7:
                gx.b("LocalFontFamilyResolver");
                throw null;
            case 8:
                gx.b("LocalDensity");
                throw null;
            case 9:
                gx.b("LocalFocusManager");
                throw null;
            case 10:
                gx.b("LocalFontLoader");
                throw null;
            case 11:
                gx.b("LocalHapticFeedback");
                throw null;
            case 12:
                gx.b("LocalInputManager");
                throw null;
            case 13:
                gx.b("LocalLayoutDirection");
                throw null;
            case 14:
                gx.b("LocalProvidableLocaleList");
                throw null;
            case 15:
            // Kinds 15 and 16 share one branch and, like kind 1, supply null.
            case 16:
                return null;
            case 17:
                gx.b("LocalTextToolbar");
                throw null;
            case 18:
                gx.b("LocalUriHandler");
                throw null;
            // Kind 19 always ends in a KotlinNothingValueException after sw.b is called.
            case 19:
                sw.b("Unexpected call to default provider");
                throw new KotlinNothingValueException();
            case 20: {
                // Kinds 20 and 22 do the same thing: they run mg.l() and return Unit, never null.
                mg.l();
                return Unit.INSTANCE;
            }
            case 21:
                return Boolean.TRUE;
            case 22: {
                mg.l();
                return Unit.INSTANCE;
            }
            case 23:
                return Boolean.FALSE;
            case 24:
                // Kind 24 always fails, so it never yields a value.
                throw new IllegalStateException("CompositionLocal LocalHostDefaultProvider not present");
            case 25: {
                // Toggles the mute state of the in-call service.
                // If no service reference is held, or the service is no longer reachable, the
                // toggle is skipped without error.
                Reference serviceRef = CallNotifier.contextRef;
                if (serviceRef != null) {
                    InCallService service = (InCallService) serviceRef.get();
                    if (service != null) {
                        // The new mute value is the inverse of muted in the latest audioState
                        // snapshot. For example, a snapshot with muted true sends setMuted(false).
                        service.setMuted(!((AudioUiState) CallNotifier.audioState.getValue()).muted);
                    }
                }
                return Unit.INSTANCE;
            }
            case 26: {
                // Resumes the first call that is on hold.
                Iterator iterator = ((AudioUiState) CallNotifier.audioState.getValue()).calls.iterator();
                // Only the first HOLDING entry in list order is chosen. With two held calls, the
                // second one stays on hold.
                while (iterator.hasNext()) {
                    Object next = iterator.next();
                    if (((CallInfo) next).status == CallStatus.HOLDING) {
                        found = next;
                        break;
                    }
                }
                CallInfo held = (CallInfo) found;
                if (held != null) {
                    // The UI entry is matched to its telecom Call by id. If activeCalls no longer
                    // has that id, the resume is skipped.
                    Call call = CallNotifier.activeCalls.get(held.id);
                    if (call != null) {
                        try {
                            call.unhold();
                        } catch (Throwable ignored) {
                            // Resuming is best effort.
                        }
                    }
                }
                return Unit.INSTANCE;
            }
            case 27: {
                // Merges calls into a conference.
                ConcurrentHashMap calls = CallNotifier.activeCalls;
                Collection values = calls.values();
                for (Object value : values) {
                    Call candidate = (Call) value;
                    Call.Details details = candidate.getDetails();
                    // A candidate needs the merge-conference capability bit and a state other than
                    // disconnected. A null details object counts as capabilities 0, so that call
                    // is passed over.
                    if (((details != null ? details.getCallCapabilities() : 0) & Call.Details.CAPABILITY_MERGE_CONFERENCE) != 0 && CallNotifier.getCallState(candidate) != Call.STATE_DISCONNECTED) {
                        found = value;
                        break;
                    }
                }
                Call call = (Call) found;
                if (call != null) {
                    List<Call> conferenceableCalls = call.getConferenceableCalls();
                    Call other = CollectionsKt.firstOrNull(conferenceableCalls);
                    try {
                        // When firstOrNull yields a conferenceable call, the two are joined directly;
                        // otherwise the call is asked to merge its own conference.
                        if (other != null) {
                            call.conference(other);
                        } else {
                            call.mergeConference();
                        }
                    } catch (Throwable ignored) {
                        // Merging is best effort.
                    }
                } else {
                    // Fallback when no call advertises merge. It collects the calls that are not
                    // disconnected and, if at least two remain, conferences the first with the
                    // second in the map's iteration order. With zero or one call nothing happens.
                    Collection remaining = calls.values();
                    ArrayList active = new ArrayList<>();
                    for (Object value : remaining) {
                        Call candidate = (Call) value;
                        if (CallNotifier.getCallState(candidate) != Call.STATE_DISCONNECTED) {
                            active.add(value);
                        }
                    }
                    if (active.size() >= 2) {
                        try {
                            ((Call) active.get(0)).conference((Call) active.get(1));
                        } catch (Throwable ignored) {
                            // Merging is best effort.
                        }
                    }
                }
                return Unit.INSTANCE;
            }
            case 28: {
                va0 value = qq0.a;
                return f30.a;
            }
            default:
                return null;
        }
    }
}
