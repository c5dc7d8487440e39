package unnamed;

/** Part of the Compose stand-in: stands in for Compose ui's SemanticsModifierNode as a type (the merging node of a
 *  semantics node); the stand-in makes none. */
public interface SemanticsModifierNode {
}
