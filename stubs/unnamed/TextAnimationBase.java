package unnamed;

/** Part of the Compose stand-in: stands in for Compose ui's vector VectorNode (the base of a vector path). Nothing
 *  is drawn. */
public abstract class TextAnimationBase {
}
