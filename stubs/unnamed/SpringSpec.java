package unnamed;

/** Part of the Compose stand-in: stands in for Compose animation-core's SpringSpec; animations land on their target
 *  at once, so it keeps nothing. */
public class SpringSpec implements AnimationSpec {
}
