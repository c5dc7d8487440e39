package unnamed;

/**
 * Part of the Compose stand-in: the DisposableEffectResult lambdas of an R8-merged group (kinds 5 to 10):
 * what each effect undoes. The stand-in registers nothing that needs undoing, so dispose does
 * nothing.
 */
public final class DisposableHandle {
    public DisposableHandle(Object a, Object b, byte kind) {
    }
}
