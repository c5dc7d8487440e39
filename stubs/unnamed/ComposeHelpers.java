package unnamed;

/**
 * Part of the Compose stand-in: merged Compose helpers: Arrangement.Top (arrangementTop) and LaunchedEffect
 * (launchedEffect(block, composer, key)).
 */
public final class ComposeHelpers {
    public static final ArrangementSpec arrangementTop = Arrangements.TOP;

    public static void launchedEffect(Object block, Composer composer, Object key) {
        Effects.launched(composer, key, block);
    }
}
