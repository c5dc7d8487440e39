package unnamed;

import java.util.Collections;
import java.util.List;

/** Part of the Compose stand-in: stands in for Compose ui's SemanticsNode as the accessibility helpers read it. The
 *  stand-in's screen is the ScreenTree, so a semantics node has no coordinator, parent, children or bounds. */
public class SemanticsNode {
    public final Object outerNode;
    public final boolean mergingEnabled;
    public final LayoutNode layoutNode;
    public final SemanticsConfig unmergedConfig;
    public final int id;

    public SemanticsNode(Object outerNode, boolean mergingEnabled, LayoutNode layoutNode,
            SemanticsConfig unmergedConfig) {
        this.outerNode = outerNode;
        this.mergingEnabled = mergingEnabled;
        this.layoutNode = layoutNode;
        this.unmergedConfig = unmergedConfig;
        this.id = 0;
    }

    /** The merged configuration: the unmerged one, as nothing merges here. */
    public SemanticsConfig config() {
        return unmergedConfig;
    }

    /** The node's coordinator: none (typed by the caller's variable). */
    public <T> T coordinator() {
        return null;
    }

    public boolean isFake() {
        return false;
    }

    public SemanticsNode parent() {
        return null;
    }

    public SemanticsModifierNode mergingNode() {
        return null;
    }

    public Rect2 boundsInRoot() {
        return new Rect2(0.0F, 0.0F, 0.0F, 0.0F);
    }

    public Rect2 touchBoundsInRoot() {
        return new Rect2(0.0F, 0.0F, 0.0F, 0.0F);
    }

    /** getChildren(includeReplacedSemantics, ...) with defaults (mask): none. */
    public static List<SemanticsNode> children(int mask, SemanticsNode node) {
        return Collections.emptyList();
    }
}
