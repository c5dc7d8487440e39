package unnamed;

/**
 * Part of the Compose stand-in: the DisposableEffectResult lambdas of an R8-merged group (kinds 5 to 10):
 * what each effect undoes. The stand-in registers nothing that needs undoing, so dispose does
 * nothing.
 */
public final class DisposableHandle {
    public final Object a;
    public final Object b;
    public final byte kind;

    public DisposableHandle(Object a, Object b, byte kind) {
        this.a = a;
        this.b = b;
        this.kind = kind;
    }
}
