package unnamed;

/**
 * Part of the Compose stand-in: compose-animation's enter and exit transitions under the holder name the settings
 * switches use: fadeIn and expandIn (enter), fadeOut and shrinkOut (exit), and the default spring (defaultSpec).
 * Animations land on their target at once, so a transition keeps nothing (see Transitions and EnterSpec).
 */
public final class MotionSpecs {
    public static final DefaultTransition defaultSpec = Transitions.defaultSpec;

    private MotionSpecs() {
    }

    public static Transitions fadeIn(Object animationSpec, int mask) {
        return Transitions.fadeIn(animationSpec, mask);
    }

    public static Transitions expandIn(Object animationSpec, int mask) {
        return new Transitions();
    }

    public static EnterSpec fadeOut(Object animationSpec, int mask) {
        return new EnterSpec(null);
    }

    public static EnterSpec shrinkOut(Object animationSpec, int mask) {
        return new EnterSpec(null);
    }
}
