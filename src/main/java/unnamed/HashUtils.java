package unnamed;

/** Data-class hashCode steps: each adds one field's hash to h and multiplies by m. */
public final class HashUtils {
    private HashUtils() {
    }

    public static int mixHash(Object value, int h, int m) {
        return (h + value.hashCode()) * m;
    }

    public static int mixBoolean(int h, int m, boolean value) {
        return (h + Boolean.hashCode(value)) * m;
    }
}
