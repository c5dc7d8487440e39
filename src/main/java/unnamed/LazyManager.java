package unnamed;

import kotlin.Lazy;
import kotlin.jvm.functions.Function0;

/** Kotlin's Lazy under another name the code uses: a LazyHolder. */
public final class LazyManager extends LazyHolder {
    public LazyManager(Function0<?> initializer) {
        super(initializer);
    }

    public LazyManager(Lazy<?> lazy) {
        super(lazy);
    }
}
