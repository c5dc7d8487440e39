package unnamed;

/**
 * Part of the Compose stand-in: stands in for Compose ui's AndroidCompositionLocals: LocalContext (CONTEXT) and
 * LocalResources (RESOURCES). The host provides CONTEXT; RESOURCES follows from it.
 */
public final class AndroidLocals {
    public static final CompositionLocal CONTEXT = new CompositionLocal(null);
    public static final CompositionLocal RESOURCES = new CompositionLocal(null);

    /** The Context of the composition: the one provided for CONTEXT. */
    public static android.content.Context context(Object composer) {
        return (android.content.Context) ((Composer) composer).consume(CONTEXT);
    }
}
