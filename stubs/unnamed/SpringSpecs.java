package unnamed;

/** Part of the Compose stand-in: stands in for Compose animation-core's AnimationSpecKt.spring (P: dampingRatio,
 *  stiffness, visibilityThreshold, default mask). */
public final class SpringSpecs {
    private SpringSpecs() {
    }

    public static SpringSpec P(float dampingRatio, float stiffness, Object visibilityThreshold, int mask) {
        return new SpringSpec();
    }
}
