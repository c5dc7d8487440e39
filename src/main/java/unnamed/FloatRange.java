package unnamed;

/** Kotlin's ClosedFloatingPointRange of Float (start..end) under another name, with its bounds as fields. */
public final class FloatRange {
    public final float start;
    public final float end;

    public FloatRange(float start, float end) {
        this.start = start;
        this.end = end;
    }
}
