package unnamed;

/**
 * Part of the Compose stand-in: a lambda group converting an offset with the density (kind 0) under
 * another name; nothing is laid out, so it gives no offset.
 */
public final class DensityOffsetCallback implements Func1 {
    public DensityOffsetCallback(Object a, Object b, byte kind) {
    }

    @Override
    public Object invoke(Object value) {
        return 0L;
    }
}
