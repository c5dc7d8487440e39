package unnamed;

/**
 * Part of the Compose stand-in: stands in for Compose ui's platform CompositionLocals under an R8 name: LocalDensity
 * (h) and LocalHapticFeedback (l), whose defaults are CallControlSupplier's kinds, and noLocalProvidedFor (b). The
 * host provides the platform values; haptic feedback has no effect here, so its default is one that does nothing.
 */
public final class gx {
    public static final CompositionLocal h = new CompositionLocal(new CallControlSupplier((byte) 8));
    public static final CompositionLocal l = new CompositionLocal(() -> (Haptics) type -> { });

    private gx() {
    }

    /** noLocalProvidedFor(name) */
    public static void b(String name) {
        throw new IllegalStateException("CompositionLocal " + name + " not present");
    }
}
