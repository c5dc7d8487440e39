package unnamed;

import kotlin.Unit;

/**
 * The in-call control buttons: {@link #controlButton} is a toggle showing an icon and its label, on
 * while active; an instance is the button's content (composer, changed).
 */
public final class CallControlsUi implements ComposableFunction {
    /** The control rows' arrangement (spaced evenly; the stand-in arranges nothing). */
    public static final HorizontalArrangement rowArrangement = new HorizontalArrangement() {
    };

    /** The player card's column arrangement, kept beside it in the same file (the stand-in arranges nothing). */
    public static final VerticalArrangement columnArrangement = new VerticalArrangement() {
    };

    public final ImageVector icon;
    public final String label;

    public CallControlsUi(ImageVector icon, String label) {
        this.icon = icon;
        this.label = label;
    }

    /** A control: icon and label, on while active, onClick on a tap. color tints it (not drawn here). */
    public static void controlButton(ImageVector icon, String label, boolean active, long color, Brush onClick,
            Composer composer, int changed, int defaults) {
        vr.c(true, null, onClick, active, new CallControlsUi(icon, label), null, null, null, null, null, 0.0F, null,
                composer, 0, 0);
    }

    @Override
    public Object invoke(Object composerArg, Object changedArg) {
        Composer composer = (Composer) composerArg;
        IconView.icon(this.icon, null, null, 0L, composer, 48, 12);
        TextStyleHolder.text(this.label, null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 131070);
        return Unit.INSTANCE;
    }
}
