package unnamed;

import kotlin.jvm.functions.Function0;

/** Kotlin's lazy { } under another name. */
public final class Lazies {
    private Lazies() {
    }

    public static LazyValue lazy(Function0<?> initializer) {
        return new LazyValue(initializer);
    }
}
