package unnamed;

import kotlin.Lazy;
import kotlin.LazyKt;
import kotlin.jvm.functions.Function0;

/** Kotlin's Lazy under another name: it holds a real lazy (by lazy) and hands on to it. */
public class LazyHolder implements Lazy<Object> {
    public final Lazy<Object> lazy;

    public LazyHolder(Function0<?> initializer) {
        this(LazyKt.lazy(initializer));
    }

    public LazyHolder(Lazy<?> lazy) {
        this.lazy = (Lazy<Object>) lazy;
    }

    @Override
    public Object getValue() {
        return lazy.getValue();
    }

    @Override
    public boolean isInitialized() {
        return lazy.isInitialized();
    }
}
