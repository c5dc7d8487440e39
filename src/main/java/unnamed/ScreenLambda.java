/*
 * Two composable lambdas in one class, chosen by variant. Each renders a surface through
 * ComposeUtils.renderSurface when the composer says to execute, and otherwise skips the group.
 * Variant 0 builds a remembered ResetFlagAction as the surface's brush and a theme-coloured brush;
 * the other passes the stored action directly.
 */
package unnamed;

public final class ScreenLambda implements ComposableFunction {
    public final byte variant;
    public final Brush action;
    public final RecordingSettings flagState;

    public ScreenLambda(Brush action, RecordingSettings flagState, byte variant) {
        this.variant = variant;
        this.action = action;
        this.flagState = flagState;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        switch (this.variant) {
            case 0:
                Composer composer = (Composer) obj;
                int changed = (Integer) obj2;
                // shouldExecute receives bit 0 of changed and whether the low two bits differ from
                // 2.
                if (composer.shouldExecute(changed & 1, (changed & 3) != 2)) {
                    Brush action = this.action;
                    boolean changedInstance = composer.changed(action);
                    Object it = composer.rememberedValue();
                    // The ResetFlagAction is rebuilt only when action changed or nothing was
                    // remembered yet, so recompositions reuse the same instance.
                    if (changedInstance || it == Empty.INSTANCE) {
                        it = new ResetFlagAction(action, this.flagState, (byte) 0);
                        composer.updateRememberedValue(it);
                    }
                    Brush brush = (Brush) it;
                    PaddingValues emptyPadding = Themes.EMPTY_PADDING;
                    ComposeUtils.renderSurface(brush, null, false, null, Themes.toBrush(((Color) composer.consume(Theme.INSTANCE)).value, composer), null, ScreenContents.BUTTON_CONTENT, composer, 805306368, 494);
                } else {
                    composer.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            default:
                Composer composer2 = (Composer) obj;
                int changed2 = (Integer) obj2;
                if (composer2.shouldExecute(changed2 & 1, (changed2 & 3) != 2)) {
                    // The third argument is the negated flag: a flag value of true passes false.
                    ComposeUtils.renderSurface(this.action, null, !((Boolean) this.flagState.getValue()).booleanValue(), null, null, null, Rendering.buttonContent, composer2, 805306368, 506);
                } else {
                    composer2.skipToGroupEnd();
                }
                return Unit.INSTANCE;
        }
    }
}
