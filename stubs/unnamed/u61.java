package unnamed;

/** Part of the Compose stand-in: an intrinsic measure scope as the measure nodes take it (a MeasureScope, m81), and
 *  the lazy layout's item-content owner with its lazily made map of per-key holders (p). Nothing makes one. */
public abstract class u61 implements m81 {
    public gd1 p;
}
