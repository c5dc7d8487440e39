package unnamed;

import kotlin.Unit;

/**
 * The floating recording overlay's content as ComposableLambda2 kind 11 hands it to its animated visibility,
 * picked by kind. Nothing in the app builds kind 11 (the overlay is shown by OverlayController), so it shows
 * nothing.
 */
public final class OverlayContent implements ComposableBlock {
    public final OverlayController controller;
    public final BackgroundState state;
    public final byte kind;

    public OverlayContent(OverlayController controller, BackgroundState state, byte kind) {
        this.controller = controller;
        this.state = state;
        this.kind = kind;
    }

    /** (animated visibility scope, composer, changed). */
    @Override
    public final Object invoke(Object scope, Object composer, Object changed) {
        return Unit.INSTANCE;
    }
}
