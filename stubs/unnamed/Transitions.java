package unnamed;

/** Part of the Compose stand-in: stands in for Compose animation's EnterTransition: fadeIn, the default spec and
 *  plus. Animations land on their target at once, so a transition keeps nothing. */
public class Transitions {
    public static final DefaultTransition defaultSpec = new DefaultTransition();

    /** fadeIn(animationSpec, initialAlpha) with defaults (mask) */
    public static Transitions fadeIn(Object animationSpec, int mask) {
        return new Transitions();
    }

    /** this + other */
    public Transitions plus(Object other) {
        return this;
    }
}
