package unnamed;

import kotlin.Lazy;
import kotlin.jvm.functions.Function0;

/** Kotlin's Lazy under another name the code uses: a LazyHolder. */
public final class LazyValue extends LazyHolder {
    public LazyValue(Function0<?> initializer) {
        super(initializer);
    }

    public LazyValue(Lazy<?> lazy) {
        super(lazy);
    }
}
