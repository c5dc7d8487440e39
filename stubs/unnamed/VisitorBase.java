package unnamed;

/** Part of the Compose stand-in: the base interface of a node visitor (Compose ui's TraversableNode). */
public interface VisitorBase {
}
