package unnamed;

/**
 * Part of the Compose stand-in: the Compose runtime's saveable Saver(save, restore) under another name (see uy1):
 * save takes (scope, value), or the value alone, and gives what is saved; restore turns it back.
 */
public final class PaddingPair implements uy1 {
    public final Object save;
    public final Object restore;

    public PaddingPair(Object save, Object restore) {
        this.save = save;
        this.restore = restore;
    }

    @SuppressWarnings("unchecked")
    @Override
    public Object b(Object scope, Object value) {
        if (save instanceof kotlin.jvm.functions.Function2) {
            return ((kotlin.jvm.functions.Function2<Object, Object, Object>) save).invoke(scope, value);
        }
        return ((kotlin.jvm.functions.Function1<Object, Object>) save).invoke(value);
    }
}
