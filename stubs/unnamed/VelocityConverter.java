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
}
