package unnamed;

import kotlin.Unit;

/** The restart block of a composable, by kind: 17 the lock screen (JsonHelpers.lockScreen) with its arguments. */
public final class RestartLambda implements ComposableFunction {
    public final byte kind;
    public final int changed;
    public final Action onUnlock;
    public final Modifier modifier;

    public RestartLambda(byte kind, int changed, Action onUnlock, Modifier modifier) {
        this.kind = kind;
        this.changed = changed;
        this.onUnlock = onUnlock;
        this.modifier = modifier;
    }

    @Override
    public Object invoke(Object composer, Object changedArg) {
        JsonHelpers.lockScreen(this.onUnlock, this.modifier, (Composer) composer, this.changed | 1);
        return Unit.INSTANCE;
    }
}
