package unnamed;

/** Part of the Compose stand-in: stands in for Compose material3's type scale default: the body font size, 16.sp packed as a TextUnit. */
public final class TypeScale {
    /** 16.sp */
    public static final long DEFAULT_SIZE = Units.toTicks(16);

    private TypeScale() {
    }
}
