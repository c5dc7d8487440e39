package unnamed;

/**
 * Part of the Compose stand-in: the sheet's expand coroutine (kind 6) under another name. Animations land on their
 * target at once and the sheet's visibility follows the caller's flag, so it completes at once.
 */
public final class ExpandCoroutine implements kotlin.jvm.functions.Function2<Object, Object, Object> {
    public ExpandCoroutine(Object target, Object continuation, byte kind) {
    }

    @Override
    public Object invoke(Object scope, Object continuation) {
        return kotlin.Unit.INSTANCE;
    }
}
