package unnamed;

import android.telecom.Call;

import kotlin.Unit;

/**
 * The in-call screen's buttons on the shown call: kind 0 answers (audio only), 1 puts it on hold
 * (CallControlSupplier kind 26 resumes it), 2 hangs up, 3 declines. A call that is gone is left alone; Telecom errors are
 * ignored, as the notification actions ignore them.
 */
public final class CallAction implements Brush {
    public final CallInfo plan;
    public final byte kind;

    public CallAction(CallInfo plan, byte kind) {
        this.plan = plan;
        this.kind = kind;
    }

    @Override
    public Object invoke() {
        if (kind == 2) {
            CallNotifier.disconnectCall(plan.id);
            return Unit.INSTANCE;
        }
        Call call = CallNotifier.activeCalls.get(plan.id);
        if (call == null) {
            return Unit.INSTANCE;
        }
        try {
            switch (kind) {
                case 0:
                    call.answer(0);
                    break;
                case 1:
                    call.hold();
                    break;
                case 3:
                    call.reject(1);
                    break;
                default:
                    break;
            }
        } catch (Throwable ignored) {
        }
        return Unit.INSTANCE;
    }
}
