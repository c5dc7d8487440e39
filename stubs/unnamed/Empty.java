package unnamed;

/**
 * Part of the Compose stand-in: stands in for the Compose runtime's Composer.Empty, the one value that
 * rememberedValue gives where nothing is remembered yet. VALUE, MARKER, a and INSTANCE are that one value.
 */
public final class Empty implements EmptyValue, EmptyMarker, Sentinel {
    public static final Empty VALUE = new Empty();
    public static final Empty MARKER = VALUE;
    public static final Empty a = VALUE;
    public static final Empty INSTANCE = VALUE;

    private Empty() {
    }

    @Override
    public String toString() {
        return "Empty";
    }
}
