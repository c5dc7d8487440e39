package unnamed;

/** Part of the Compose stand-in: stands in for a Compose tree of groups (5 ints a group in groups) with its leaf test
 *  and nodes. The stand-in keeps its groups in the Composer, so nothing here is one. */
public abstract class NodeTree {
    public int[] groups;

    public abstract boolean isLeaf(int index);

    public abstract Object nodeAt(int index);
}
