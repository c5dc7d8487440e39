package unnamed;

/** Part of the Compose stand-in: stands in for Compose ui's LocalDensity (DENSITY, LOCAL_DENSITY) and
 *  LocalHapticFeedback (HAPTICS) under the names the files read them by (the same locals as CompositionLocals' and
 *  gx's). */
public final class UiLocals {
    public static final CompositionLocal DENSITY = CompositionLocals.DENSITY;
    public static final CompositionLocal LOCAL_DENSITY = CompositionLocals.DENSITY;
    public static final CompositionLocal HAPTICS = gx.l;

    private UiLocals() {
    }
}
