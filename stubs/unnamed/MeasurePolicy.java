package unnamed;

/** Part of the Compose stand-in: stands in for Compose's MeasurePolicy under another name; mx1 is the one policy
 *  value behind the names. Nothing is measured. */
public interface MeasurePolicy extends k81 {
}
