package unnamed;

/** A data-class hashCode step: adds a boolean's hash to h and multiplies by m. */
public final class HashSteps {
    private HashSteps() {
    }

    public static int mixBoolean(int h, int m, boolean value) {
        return (h + Boolean.hashCode(value)) * m;
    }
}
