/*
 * State for a modal sheet built on an AnchoredDraggableState. Each move (expand, hide,
 * partiallyExpand, halfExpandOrExpand) first asks confirmValueChange whether its target value is
 * allowed, and only then animates through animateTo, which runs an anchored drag from the current
 * drag velocity. Each move returns the coroutine suspension marker while the drag is suspended and
 * Unit otherwise, including when confirmValueChange refuses the change.
 */
package unnamed;

import java.util.Map;

public final class ModalSheetState {
    /**
     * When true, PartiallyExpanded is rejected both as the initial value and as the target of
     * partiallyExpand.
     */
    public final boolean skipPartiallyExpanded;
    public final Function1 confirmValueChange;
    public AnimationState defaultAnimation;
    public final AnchoredDraggableState anchoredDraggableState;
    /**
     * showAnimation is used by expand and halfExpandOrExpand; hideAnimation is used by hide and
     * partiallyExpand.
     */
    public AnimationState showAnimation;
    public AnimationState hideAnimation;

    public ModalSheetState(boolean skipPartiallyExpanded, Function0 thresholdProvider, Function0 velocityProvider, SheetValue initialValue, Function1 confirmValueChange) {
        this.skipPartiallyExpanded = skipPartiallyExpanded;
        this.confirmValueChange = confirmValueChange;
        // Checked before any draggable state is built, so a rejected combination creates none.
        if (skipPartiallyExpanded && initialValue == SheetValue.PartiallyExpanded) {
            ColorTransferFunction.throwIllegalArgumentMessage("The initial value must not be set to PartiallyExpanded if skipPartiallyExpanded is set to true.");
            throw null;
        }
        this.defaultAnimation = SheetAnimations.noAnimation;
        this.anchoredDraggableState = new AnchoredDraggableState(initialValue, new BrushSupplier(thresholdProvider, (byte) 5), velocityProvider, new SheetCallback(this, (byte) 10), confirmValueChange);
        this.showAnimation = new AnimationStateImpl();
        this.hideAnimation = new AnimationStateImpl();
    }

    public static Object animateTo(ModalSheetState modalSheetState, SheetValue sheetValue, AnimationState animationState, CoroutineLambda coroutineLambda) {
        // The current velocity is read once here and passed to the action along with the chosen
        // animation.
        float velocity = modalSheetState.anchoredDraggableState.velocityState.getFloatValue();
        AnchoredDraggableState anchoredDraggableState = modalSheetState.anchoredDraggableState;
        AnimateToAnchorAction action = new AnimateToAnchorAction(modalSheetState, velocity, animationState, null);
        Object status = anchoredDraggableState.anchoredDrag(sheetValue, UserInputMode.Default, action, coroutineLambda);
        // Any result from anchoredDrag other than the suspension marker is reported as Unit.
        if (status == CoroutineSingletons.COROUTINE_SUSPENDED) {
            return status;
        }
        return Unit.INSTANCE;
    }

    public final Object expand(CoroutineLambda coroutineLambda) {
        if ((Boolean) this.confirmValueChange.invoke(SheetValue.Expanded)) {
            Object status = animateTo(this, SheetValue.Expanded, this.showAnimation, coroutineLambda);
            if (status == CoroutineSingletons.COROUTINE_SUSPENDED) {
                return status;
            }
        }
        return Unit.INSTANCE;
    }

    public final Object hide(CoroutineLambda coroutineLambda) {
        if ((Boolean) this.confirmValueChange.invoke(SheetValue.Hidden)) {
            Object status = animateTo(this, SheetValue.Hidden, this.hideAnimation, coroutineLambda);
            if (status == CoroutineSingletons.COROUTINE_SUSPENDED) {
                return status;
            }
        }
        return Unit.INSTANCE;
    }

    /**
     * True for any value other than Hidden, PartiallyExpanded included.
     */
    public final boolean isVisible() {
        return this.anchoredDraggableState.currentValueState.getValue() != SheetValue.Hidden;
    }

    public final Object partiallyExpand(CoroutineLambda coroutineLambda) {
        // Checked before confirmValueChange is consulted.
        if (this.skipPartiallyExpanded) {
            ColorTransferFunction.throwIllegalState("Attempted to animate to partial expanded when skipPartiallyExpanded was enabled. Set skipPartiallyExpanded to false to use this function.");
            return null;
        }
        if ((Boolean) this.confirmValueChange.invoke(SheetValue.PartiallyExpanded)) {
            Object status = animateTo(this, SheetValue.PartiallyExpanded, this.hideAnimation, coroutineLambda);
            if (status == CoroutineSingletons.COROUTINE_SUSPENDED) {
                return status;
            }
        }
        return Unit.INSTANCE;
    }

    /**
     * Targets PartiallyExpanded when the anchors define it, and Expanded otherwise. For example,
     * with anchors only for Hidden and Expanded it animates to Expanded, and confirmValueChange is
     * asked about that fallback value rather than PartiallyExpanded.
     */
    public final Object halfExpandOrExpand(CoroutineLambda coroutineLambda) {
        Map anchors = this.anchoredDraggableState.getAnchors().anchors;
        SheetValue sheetValue = SheetValue.PartiallyExpanded;
        if (!anchors.containsKey(sheetValue)) {
            sheetValue = SheetValue.Expanded;
        }
        if ((Boolean) this.confirmValueChange.invoke(sheetValue)) {
            Object status = animateTo(this, sheetValue, this.showAnimation, coroutineLambda);
            if (status == CoroutineSingletons.COROUTINE_SUSPENDED) {
                return status;
            }
        }
        return Unit.INSTANCE;
    }
}
