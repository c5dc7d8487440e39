package unnamed;

/** The scope ScreenScaffold.scaffold takes, as ComposableLambda2 kind 6 hands it on; nothing builds one. */
public final class ScreenScope {
    private ScreenScope() {
    }
}
