package unnamed;

/** Data-class hashCode steps under a shortened name: each adds one field's hash to h and multiplies by m. */
public final class gz1 {
    private gz1() {
    }

    public static int a(int h, int m, String value) {
        return (h + value.hashCode()) * m;
    }

    public static int b(int h, int m, boolean value) {
        return (h + Boolean.hashCode(value)) * m;
    }
}
