package unnamed;

/**
 * Part of the Compose stand-in: the Compose runtime's saveable Saver(save, restore) under a shortened name (an
 * R8-merged class; the kind byte picks this role). See uy1: save takes (scope, value), or the value alone.
 */
public final class nz0 implements uy1 {
    public final Object save;
    public final Object restore;
    public final byte kind;

    public nz0(Object save, Object restore, byte kind) {
        this.save = save;
        this.restore = restore;
        this.kind = kind;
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
