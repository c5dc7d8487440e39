/*
 * ExpandableBase state with a mutable item animation and a timestamp.
 */
package unnamed;

public final class ExpandableItemState extends ExpandableBase {
    public ItemAnimation animation;
    public long timestamp;
}
