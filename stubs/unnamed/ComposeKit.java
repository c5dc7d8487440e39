package unnamed;

/**
 * Part of the Compose stand-in: merged Compose helpers: RectangleShape (RECTANGLE), Arrangement.Center
 * (CENTER_ARRANGEMENT), rememberCoroutineScope (rememberScope), LaunchedEffect and Animatable(initialValue)
 * (animatable).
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

    /** Animatable(initialValue): a float animatable with the default spec, starting at initial. */
    public static Animatable animatable(float initial) {
        Animatable animatable = new Animatable(new AnimSpec() {
        });
        animatable.value = initial;
        return animatable;
    }
}
