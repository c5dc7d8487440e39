package unnamed;

/**
 * The screen scaffold that ComposableLambda2 kind 6 restarts: (scope, URI opener, content). Nothing builds
 * kind 6, so the scaffold runs its content and nothing more.
 */
public final class ScreenScaffold {
    private ScreenScaffold() {
    }

    public static void scaffold(ScreenScope scope, Brush urlOpener, ComposableContent content, Composer composer,
            int changed) {
        content.invoke(composer, 0);
    }
}
