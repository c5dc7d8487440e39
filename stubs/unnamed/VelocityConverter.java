package unnamed;

/** Part of the Compose stand-in: a drag's scroll logic as a fling reads it: a delta along the axis, reversed when
 *  the layout is, turned into a packed offset (x in the high 32 bits, y in the low). */
public final class VelocityConverter {
    public boolean vertical;
    public boolean reverse;

    public float reverseIfNeeded(float value) {
        return reverse ? -value : value;
    }

    public long toOffset(float value) {
        int bits = Float.floatToRawIntBits(value);
        return vertical ? bits & 0xffffffffL : (long) bits << 32;
    }

    /** The scrollable's own scope; nothing is laid out, so nothing scrolls. */
    public Object scrollScope;

    /** Scrolls by delta (an Offset) and returns what was consumed: nothing scrolls, so nothing. */
    public long performScroll(Object scope, long delta, int source) {
        return 0L;
    }

    /** The offset's component along the orientation. */
    public float toFloat(long offset) {
        return Float.intBitsToFloat(vertical ? (int) offset : (int) (offset >> 32));
    }
}
