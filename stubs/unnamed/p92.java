package unnamed;

/** Part of the Compose stand-in: stands in for compose-animation's SpringSpec under an R8 name. Animations land on
 *  their target at once, so the spec only keeps what it was given. */
public final class p92 {
    public final float dampingRatio;
    public final float stiffness;
    public final Object visibilityThreshold;

    public p92(float dampingRatio, float stiffness, Object visibilityThreshold) {
        this.dampingRatio = dampingRatio;
        this.stiffness = stiffness;
        this.visibilityThreshold = visibilityThreshold;
    }
}
