package unnamed;

/**
 * Part of the Compose stand-in: stands in for the Compose runtime's Composer.Empty, the one value that
 * rememberedValue gives where nothing is remembered yet. VALUE, MARKER, a and INSTANCE are that one value (an
 * EmptySentinel, made by ContextConstants as its EMPTY).
 */
public final class Empty {
    public static final EmptySentinel VALUE = (EmptySentinel) ContextConstants.EMPTY;
    public static final EmptySentinel MARKER = VALUE;
    public static final EmptySentinel a = VALUE;
    public static final EmptySentinel INSTANCE = VALUE;

    private Empty() {
    }
}
