package unnamed;

import kotlin.jvm.functions.Function2;

/** Part of the Compose stand-in: stands in for the Compose runtime's Saver(save, restore) (a text Saver) under an R8
 *  name. */
public final class xy1 implements uy1 {
    // Kept as given: some callers pass converter constants (ov.q, m9.h) that are never run.
    public final Object save;
    public final Object restore;

    public xy1(Object save, Object restore) {
        this.save = save;
        this.restore = restore;
    }

    @Override
    @SuppressWarnings("unchecked")
    public Object b(Object scope, Object value) {
        return ((Function2<Object, Object, Object>) save).invoke(scope, value);
    }
}
