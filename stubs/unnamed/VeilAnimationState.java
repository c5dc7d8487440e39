package unnamed;

/** Part of the Compose stand-in: the enter/exit animation state an enter/exit element holds; animations land on
 *  their target at once. */
public class VeilAnimationState {
}
