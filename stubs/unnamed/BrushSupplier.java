package unnamed;

/**
 * Part of the Compose stand-in: an R8-merged lambda group under another name: a sheet's positional threshold (kind 5)
 * and a tap callback adapter (kind 3). It hands on to the function it wraps.
 */
public final class BrushSupplier implements kotlin.jvm.functions.Function1<Object, Object> {
    public final Object function;
    public final byte kind;

    public BrushSupplier(Object function, byte kind) {
        this.function = function;
        this.kind = kind;
    }

    @Override
    @SuppressWarnings("unchecked")
    public Object invoke(Object value) {
        if (function instanceof kotlin.jvm.functions.Function1) {
            return ((kotlin.jvm.functions.Function1<Object, Object>) function).invoke(value);
        }
        return ((kotlin.jvm.functions.Function0<Object>) function).invoke();
    }
}
