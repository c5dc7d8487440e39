package unnamed;

/**
 * Part of the Compose stand-in: stands in for Compose ui's tail Modifier.Node of a node chain (the node a
 * focus walk resumes from in the parent layout node). The stand-in builds no node chains.
 */
public class TailNode extends CoordinatorNode {
}
