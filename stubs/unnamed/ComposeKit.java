package unnamed;

/**
 * Part of the Compose stand-in: merged Compose helpers: RectangleShape (RECTANGLE), Arrangement.Center
 * (CENTER_ARRANGEMENT), rememberCoroutineScope (rememberScope) and LaunchedEffect.
 */
public final class ComposeKit {
    public static final ShapeValue RECTANGLE = new ShapeValue() {
    };
    public static final ArrangementSpec CENTER_ARRANGEMENT = new ArrangementSpec();

    /** A scope on the main thread that the composition cancels when it forgets the value. */
    public static kotlinx.coroutines.CoroutineScope rememberScope(Composer composer) {
        return new EffectJob();
    }

    public static void launchedEffect(Object block, Composer composer, Object key) {
        Effects.launched(composer, key, block);
    }
}
