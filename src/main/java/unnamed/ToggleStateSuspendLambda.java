/*
 * A suspend function of a flag and auto-delete settings that combines them into an AccountInfo
 * pair, with the day count 0 whenever auto-delete is off. It completes without suspending.
 */
package unnamed;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function3;

public final class ToggleStateSuspendLambda extends CoroutineLambda implements Function3<Object, Object, Object, Object> {
    public boolean enabled;
    public AutoDeleteSettings autoDelete;

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        boolean booleanValue = (Boolean) obj;
        AutoDeleteSettings autoDeleteSettings = (AutoDeleteSettings) obj2;
        Continuation continuation = (Continuation) obj3;
        // A fresh instance per call keeps the two inputs out of shared fields, and invokeSuspend
        // then runs at once with Unit.
        ToggleStateSuspendLambda toggleStateSuspendLambda = new ToggleStateSuspendLambda(3, continuation);
        toggleStateSuspendLambda.enabled = booleanValue;
        toggleStateSuspendLambda.autoDelete = autoDeleteSettings;
        return toggleStateSuspendLambda.invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        boolean enabled = this.enabled;
        AutoDeleteSettings autoDeleteSettings = this.autoDelete;
        KotlinChecks.throwOnFailure(obj);
        Boolean bool = enabled;
        // For example, auto-delete off with 30 days gives 0, and auto-delete on with 30 days gives
        // 30.
        int days = autoDeleteSettings.enabled ? autoDeleteSettings.days : 0;
        Integer num = new Integer(days);
        return new AccountInfo(bool, num);
    }

    public ToggleStateSuspendLambda(int arity, Continuation continuation) {
        super(arity, continuation);
    }
}
