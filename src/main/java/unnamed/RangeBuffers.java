/*
 * Mutable holder of value and weight arrays plus a start–end range.
 */
package unnamed;

public final class RangeBuffers {
    public float[] values;
    public float[] weights;
    public float start;
    public float end;
}
