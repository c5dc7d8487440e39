package unnamed;

/** A data-class hashCode step: adds a boolean's hash to h and multiplies by m. */
public final class HashMixer {
    private HashMixer() {
    }

    public static int mix(int h, int m, boolean value) {
        return (h + Boolean.hashCode(value)) * m;
    }
}
