package unnamed;

import android.provider.BlockedNumberContract;
import android.telecom.Call;
import android.telecom.CallScreeningService;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function2;

/**
 * The screening decision that SpamCallScreeningService launches for an incoming call with a number
 * (kind 10): a number that the system's blocked-numbers list holds is rejected without a
 * notification, any other call is allowed. The service always gets its response.
 */
public final class ScreeningDecisionCoroutine extends CoroutineLambda implements Function2<Object, Object, Object> {
    public final CallScreeningService service;
    public final Call.Details details;
    public final String number;
    public final byte kind;

    public ScreeningDecisionCoroutine(CallScreeningService service, Call.Details details, String number, Continuation completion, byte kind) {
        super(2, completion);
        this.service = service;
        this.details = details;
        this.number = number;
        this.kind = kind;
    }

    @Override
    public Continuation create(Continuation completion, Object value) {
        return new ScreeningDecisionCoroutine(service, details, number, completion, kind);
    }

    @Override
    public Object invoke(Object scope, Object continuation) {
        return ((ScreeningDecisionCoroutine) create(scope, (Continuation) continuation)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public Object invokeSuspend(Object result) {
        kotlin.ResultKt.throwOnFailure(result);
        boolean blocked;
        try {
            blocked = BlockedNumberContract.isBlocked(service, number);
        } catch (Throwable e) {
            // Without access to the list (not the default dialer), the call is let through.
            blocked = false;
        }
        CallScreeningService.CallResponse.Builder response = new CallScreeningService.CallResponse.Builder();
        if (blocked) {
            response.setDisallowCall(true).setRejectCall(true).setSkipNotification(true);
        }
        service.respondToCall(details, response.build());
        return Unit.INSTANCE;
    }
}
