/*
 * Maps input through a SwipeDismissState in one of two ways chosen by kind. For kind 0 it applies
 * a drag amount to an anchored value clamped between 0 and the maximum. It moves the anchor only
 * in whole steps and keeps the fraction in dragDelta for the next call. For any other kind it
 * builds edge-fade gradients for each direction that can still scroll and applies them through the
 * given Density.
 */
package unnamed;

public final class SliderValueMapper implements Function1 {
    public final byte kind;
    public final SwipeDismissState this$0;

    public SliderValueMapper(final SwipeDismissState this$0, final byte kind) {
        this.kind = kind;
        this.this$0 = this$0;
    }

    @Override
    public final Object invoke(final Object o) {
        final byte kind = this.kind;
        final float zero = 0.0f;
        final SwipeDismissState this$0 = this.this$0;
        switch (kind) {
            case 0: {
                final float floatValue = (Float) o;
                final AnimatedFloat anchor = this$0.anchor;
                // The leftover fraction from earlier drags is added in, so sub-step movement is
                // not lost. For example, anchor 10, drag 2.7, dragDelta 0.2 and max 100 give
                // target 12.9. Delta is 2.9, the anchor moves by 3 to 13, dragDelta becomes -0.1,
                // and 2.7 is returned.
                final float target = anchor.getValue() + floatValue + this$0.dragDelta;
                final float coerceIn = IntRange.coerceIn(target, 0.0f, this$0.maxValue.getValue());
                final boolean unclamped = target == coerceIn;
                final float delta = coerceIn - anchor.getValue();
                final int round = Math.round(delta);
                anchor.setValue(anchor.getValue() + round);
                this$0.dragDelta = delta - round;
                // When clamped, the amount actually applied is returned. With anchor 98, drag 5,
                // no carry and max 100, the target 103 clamps to 100, the anchor moves by 2, and 2
                // is returned.
                return unclamped ? floatValue : delta;
            }
            default: {
                final Density density = (Density) o;
                density.getClass();
                // The fade is 24 units scaled by the density's scale.
                final float fadeLength = density.getScale() * 24.0f;
                final boolean canForward = this$0.canScrollForward();
                GradientBrush gradientBrush = null;
                final boolean canBackward = this$0.canScrollBackward();
                GradientBrush gradientBrush2;
                // The forward fade runs from ACTIVE to INACTIVE over 0 to fadeLength; if forward
                // scrolling is not possible no gradient is built.
                if (canForward) {
                    gradientBrush2 = ContextConstants.createGradient(new AccountInfo[]{new AccountInfo(0.0f, new ColorValue(ColorValue.ACTIVE)), new AccountInfo(1.0f, new ColorValue(ColorValue.INACTIVE))}, 0.0f, fadeLength);
                }
                else {
                    gradientBrush2 = null;
                }
                if (canBackward) {
                    // The low 32 bits of the packed size are read as a float and used as the far
                    // edge. The fade starts fadeLength before it, but never below 0.
                    final float intBitsToFloat = Float.intBitsToFloat((int) (density.sizeState.packedValue() & 0xFFFFFFFFL));
                    final float start = intBitsToFloat - fadeLength;
                    float clampedStart;
                    if (start < 0.0f) {
                        clampedStart = zero;
                    }
                    else {
                        clampedStart = start;
                    }
                    gradientBrush = ContextConstants.createGradient(new AccountInfo[]{new AccountInfo(0.0f, new ColorValue(ColorValue.INACTIVE)), new AccountInfo(1.0f, new ColorValue(ColorValue.ACTIVE))}, clampedStart, Float.intBitsToFloat((int) (density.sizeState.packedValue() & 0xFFFFFFFFL)));
                }
                // Either gradient may be null when its direction cannot scroll; both are passed on
                // as they are.
                return density.applyTo(new ContinuationDispatcher(gradientBrush2, gradientBrush, (byte) 8));
            }
        }
    }
}
