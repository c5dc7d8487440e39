/*
 * DEFAULT_DURATION takes TimeBase.BASE_VALUE at class initialization.
 */
package unnamed;

public abstract class TimeConstants {
    public static final long DEFAULT_DURATION;

    static {
        int offset = TimeBase.OFFSET;
        long baseValue = TimeBase.BASE_VALUE;
        DEFAULT_DURATION = baseValue;
    }
}
