package unnamed;

/**
 * Part of the Compose stand-in: the DisposableEffectResult lambdas of an R8-merged group (kinds 5 to 10):
 * what each effect undoes. The stand-in registers nothing that needs undoing, so release does
 * nothing.
 */
public final class DisposableHandle implements ReleasableResource {
    public DisposableHandle(Object a, Object b, byte kind) {
    }

    @Override
    public void release() {
    }
}
