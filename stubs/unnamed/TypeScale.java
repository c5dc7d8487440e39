package unnamed;

/** Part of the Compose stand-in: stands in for Compose material3's type scale default: the body font size, 16.sp packed as a TextUnit. */
public final class TypeScale {
    /** 16.sp: the sp unit type (1) in bits 32-39 and the float bits of 16 below. */
    public static final long DEFAULT_SIZE = 0x100000000L | (Float.floatToRawIntBits(16.0F) & 0xffffffffL);

    private TypeScale() {
    }
}
