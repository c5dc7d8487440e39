package unnamed;

import android.content.Context;
import android.content.pm.PackageManager;
import android.provider.CallLog;
import kotlin.ResultKt;
import kotlin.coroutines.Continuation;

/**
 * Clears the system call log (kind 3), run on the IO pool for the main view model's clearCallLog.
 * Gives an Outcome holding the number of deleted rows, or an ErrorResult when this app is not the
 * default dialer with WRITE_CALL_LOG or the provider fails.
 */
public final class BackgroundTaskCoroutine extends CoroutineLambda implements ComposableFunction {
    public final BlockedNumbersViewModel screen;
    public final byte kind;

    public BackgroundTaskCoroutine(BlockedNumbersViewModel screen, Continuation continuation, byte kind) {
        super(2, continuation);
        this.screen = screen;
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object scope, Object continuation) {
        return ((BackgroundTaskCoroutine) create((Continuation) continuation, scope)).invokeSuspend(kotlin.Unit.INSTANCE);
    }

    @Override
    public final Continuation create(Continuation continuation, Object scope) {
        return new BackgroundTaskCoroutine(screen, continuation, kind);
    }

    @Override
    public final Object invokeSuspend(Object result) {
        ResultKt.throwOnFailure(result);
        Context context = screen.context;
        try {
            if (!Units.isDialerRoleHeld(context)
                    || ComposeUtils.checkPermissionGranted(context, "android.permission.WRITE_CALL_LOG") != PackageManager.PERMISSION_GRANTED) {
                throw new IllegalStateException("Call log write permission is required");
            }
            return new Outcome(context.getContentResolver().delete(CallLog.Calls.CONTENT_URI, null, null));
        } catch (Throwable t) {
            return new Outcome(new ErrorResult(t));
        }
    }
}
