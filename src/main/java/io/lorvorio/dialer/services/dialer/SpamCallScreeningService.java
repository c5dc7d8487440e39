/*
 * Answers the system's screening requests for incoming calls. Calls with no extracted number are
 * let through at once, and the rest are handed to a background task launched in a scope the
 * service owns.
 */
package io.lorvorio.dialer.services.dialer;

import android.telecom.Call;
import android.telecom.CallScreeningService;

import kotlin.coroutines.EmptyCoroutineContext;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.CoroutineScopeKt;
import kotlinx.coroutines.CoroutineStart;
import kotlinx.coroutines.Dispatchers;
import kotlinx.coroutines.SupervisorKt;

import unnamed.ScreeningDecisionCoroutine;
import unnamed.CallerNumber;

/**
 * Screens incoming calls; calls without a readable number are allowed at once,
 * the others are checked asynchronously.
 */
public final class SpamCallScreeningService extends CallScreeningService {
    public static final int INITIAL_STATE = 0;

    public final CoroutineScope scope;

    public SpamCallScreeningService() {
        this.scope = CoroutineScopeKt.CoroutineScope(SupervisorKt.SupervisorJob(null).plus(Dispatchers.getMain().getImmediate()));
    }

    @Override
    public final void onDestroy() {
        CoroutineScopeKt.cancel(this.scope, null);
        super.onDestroy();
    }

    @Override
    public final void onScreenCall(Call.Details details) {
        details.getClass();
        // Any other direction returns without a response.
        if (details.getCallDirection() != Call.Details.DIRECTION_INCOMING) {
            return;
        }
        String num = CallerNumber.H(details);
        if (num == null) {
            // A default-built response allows the call, and it is sent right away because each
            // screened call waits for a response.
            this.respondToCall(details, new CallResponse.Builder().build());
            return;
        }
        BuildersKt.launch(this.scope, EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT,
                new ScreeningDecisionCoroutine(this, details, num, null, (byte) 10));
    }
}
