package unnamed;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

/**
 * Part of the Compose stand-in: stands in for Compose ui's Modifier under its R8 name. A single
 * element folds itself in (a = foldIn, b = any); d chains another modifier after this one (then),
 * through UiElement, whose fields ScreenTree walks.
 */
public interface ab1 {
    default Object a(Function2 operation, Object initial) {
        return operation.invoke(initial, this);
    }

    default boolean b(Function1 predicate) {
        return (Boolean) predicate.invoke(this);
    }

    default ab1 d(ab1 other) {
        return UiElement.with(this, other);
    }
}
