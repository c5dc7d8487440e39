/*
 * Sets DEFAULT_VALUE to 0 and builds a Constants(0) during class initialization.
 */
package unnamed;

public abstract class EncoderDefaults {
    public static final int DEFAULT_VALUE;

    static {
        DEFAULT_VALUE = 0;
        new Constants(0);
    }
}
