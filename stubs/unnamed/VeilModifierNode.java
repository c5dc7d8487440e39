package unnamed;

/** Part of the Compose stand-in: stands in for Compose animation's EnterExitTransitionModifierNode; animations land
 *  on their target at once, so it keeps only what its element sets. */
public final class VeilModifierNode extends UiModifierNode {
    public VeilAnimationState veilAnimation;
    public EnterSpec enter;
    public ExitSpec exit;
    public MutableTransformState mutableTransformState;
}
