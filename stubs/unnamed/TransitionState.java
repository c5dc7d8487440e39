package unnamed;

/** Part of the Compose stand-in: stands in for Compose animation's Transition as an enter/exit element holds it;
 *  animations land on their target at once. */
public class TransitionState {
}
