/*
 * Modifier element that carries a transition, a veil animation, enter and exit specs, and a
 * mutable transform state. create builds a VeilModifierNode from four of these values, and update
 * writes the same four onto an existing node. transition takes part only in equals, hashCode and
 * toString.
 */
package unnamed;

final class VeilModifierElement extends NodeElementBase {
    public final EnterSpec enter;
    public final ExitSpec exit;
    public final MutableTransformState mutableTransformState;
    public final TransitionState transition;
    public final VeilAnimationState veilAnimation;

    public VeilModifierElement(TransitionState transitionState, VeilAnimationState animationState,
                               EnterSpec enterSpec, ExitSpec exitSpec, MutableTransformState transformState) {
        this.transition = transitionState;
        this.veilAnimation = animationState;
        this.enter = enterSpec;
        this.exit = exitSpec;
        this.mutableTransformState = transformState;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) return true;
        if (!(other instanceof VeilModifierElement)) return false;
        VeilModifierElement that = (VeilModifierElement) other;
        return this.transition == that.transition
                && Objects2.nullSafeEquals(this.veilAnimation, that.veilAnimation)
                && this.enter.equals(that.enter)
                && Objects2.nullSafeEquals(this.exit, that.exit)
                && this.mutableTransformState == that.mutableTransformState;
    }

    @Override
    public final UiModifierNode create() {
        VeilModifierNode node = new VeilModifierNode();
        node.veilAnimation = this.veilAnimation;
        node.enter = this.enter;
        node.exit = this.exit;
        node.mutableTransformState = this.mutableTransformState;
        return node;
    }

    @Override
    public final void update(UiModifierNode node) {
        VeilModifierNode self = (VeilModifierNode) node;
        self.veilAnimation = this.veilAnimation;
        self.enter = this.enter;
        self.exit = this.exit;
        self.mutableTransformState = this.mutableTransformState;
    }

    @Override
    public final int hashCode() {
        int result = transition.hashCode();
        result = 31 * result + veilAnimation.hashCode();
        result = 31 * result + enter.data.hashCode();
        result = 31 * result + exit.data.hashCode();
        return 31 * result + mutableTransformState.hashCode();
    }

    @Override
    public final String toString() {
        return "VeilModifierElement(transition=" + transition
                + ", veilAnimation=" + veilAnimation
                + ", enter=" + enter
                + ", exit=" + exit
                + ", mutableTransformState=" + mutableTransformState + ")";
    }
}
