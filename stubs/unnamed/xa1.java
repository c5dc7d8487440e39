package unnamed;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

/**
 * Part of the Compose stand-in: stands in for Compose ui's Modifier.Companion (the empty modifier, a) under an R8
 * name. It folds to nothing; then/d give the other modifier.
 */
public final class xa1 implements Modifier, Content, Background, UiModifier {
    public static final xa1 a = new xa1();

    private xa1() {
    }

    @Override
    public Object a(Function2 operation, Object initial) {
        return initial;
    }

    @Override
    public boolean b(Function1 predicate) {
        return false;
    }

    @Override
    public UiElement d(ab1 other) {
        return UiElement.with(null, other);
    }

    @Override
    public UiElement then(ab1 other) {
        return UiElement.with(null, other);
    }
}
