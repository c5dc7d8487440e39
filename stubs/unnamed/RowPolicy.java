package unnamed;

/** Part of the Compose stand-in: stands in for Compose's foundation layout's RowMeasurePolicy under another name; mx1 is the one policy
 *  value behind the names. Nothing is measured. */
public interface RowPolicy extends k81 {
}
