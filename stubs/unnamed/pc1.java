package unnamed;

/**
 * Part of the Compose stand-in: Compose foundation's MutableInteractionSource under the R8 name a scroll state and a
 * styled control hold it as; SharedState has its members.
 */
public class pc1 extends SharedState {
}
