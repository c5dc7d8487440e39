package unnamed;

import android.telecom.Call;
import kotlin.jvm.functions.Function1;

/**
 * The predicates that CallNotifier.findCall applies to a Call when no call id is given: kinds 20
 * (answer) and 21 (decline) take a ringing call, kind 22 (hang up) any call not yet disconnected.
 */
public class CallLookupLambda implements Function1<Object, Object> {
    public final byte kind;

    public CallLookupLambda(byte kind) {
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object call) {
        int state = CallNotifier.getCallState((Call) call);
        switch (kind) {
            case 20:
            case 21:
                return state == Call.STATE_RINGING;
            default:
                return state != Call.STATE_DISCONNECTED;
        }
    }
}
