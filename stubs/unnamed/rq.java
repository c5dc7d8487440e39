package unnamed;

/** Part of the Compose stand-in: the Compose runtime's CompositionContext (the owner a composition runs under); holds nothing here. */
public class rq {
}
