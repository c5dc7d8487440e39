package unnamed;

/** Part of the Compose stand-in: stands in for Compose foundation layout's RowScope, the receiver of a Row's or
 *  button's content (EmptyLayoutSpec is its instance). Nothing is measured, so it declares nothing. */
public interface RowContentScope {
}
