package unnamed;

/** Data-class hashCode steps: each adds one field's hash to h and multiplies by m. */
public final class HashSteps {
    private HashSteps() {
    }

    public static int mixString(int h, int m, String value) {
        return (h + value.hashCode()) * m;
    }

    public static int mixBoolean(int h, int m, boolean value) {
        return (h + Boolean.hashCode(value)) * m;
    }
}
