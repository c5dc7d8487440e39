package unnamed;

import android.content.Context;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function2;

/**
 * Suspend lambdas that carry the application context; kind selects the body. Kind 1, launched on
 * the IO dispatcher when a call is added, loads the app's settings from storage, so the work that
 * the call starts finds them read.
 */
public final class ContextCoroutine extends CoroutineLambda implements Function2<Object, Object, Object> {
    public final Context context;
    public final byte kind;

    public ContextCoroutine(Context context, Continuation completion, byte kind) {
        super(2, completion);
        this.context = context;
        this.kind = kind;
    }

    @Override
    public Continuation create(Continuation completion, Object value) {
        return new ContextCoroutine(context, completion, kind);
    }

    @Override
    public Object invoke(Object scope, Object continuation) {
        return ((ContextCoroutine) create(scope, (Continuation) continuation)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public Object invokeSuspend(Object result) {
        kotlin.ResultKt.throwOnFailure(result);
        SettingsStore.getInstance(context);
        return Unit.INSTANCE;
    }
}
