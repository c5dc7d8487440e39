package unnamed;

/** Part of the Compose stand-in: stands in for compose-animation's SpringSpec under an R8 name. Animations land on
 *  their target at once, so the spec keeps nothing. */
public final class p92 {
}
