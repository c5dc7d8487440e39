package unnamed;

/** Part of the Compose stand-in: stands in for Compose's a Box's MeasurePolicy (the cached box policy) under another name; mx1 is the one policy
 *  value behind the names. Nothing is measured. */
public interface MeasurePolicyLike extends k81 {
}
