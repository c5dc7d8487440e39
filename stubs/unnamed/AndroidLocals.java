package unnamed;

/**
 * Part of the Compose stand-in: stands in for Compose ui's AndroidCompositionLocals: LocalContext
 * (CONTEXT) and LocalResources (RESOURCES). A host may provide them; where none does, they give the
 * application and its resources.
 */
public final class AndroidLocals {
    public static final CompositionLocal CONTEXT = new CompositionLocal(AndroidLocals::application);
    public static final CompositionLocal RESOURCES = new CompositionLocal(() -> application().getResources());

    /** The Context of the composition: the one provided for CONTEXT. */
    public static android.content.Context context(Object composer) {
        return (android.content.Context) ((Composer) composer).consume(CONTEXT);
    }

    /** The running application. */
    static android.content.Context application() {
        return android.app.ActivityThread.currentApplication();
    }
}
