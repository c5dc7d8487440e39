package unnamed;

/**
 * Part of the Compose stand-in: the DisposableEffectResult lambdas of an R8-merged group (kinds 5 to
 * 10): what each effect undoes when it leaves. Kind 9 takes a listener off its registry and kind 7
 * an observer; the other kinds registered nothing here that needs undoing.
 */
public final class DisposableHandle implements ReleasableResource {
    private final Object a;
    private final Object b;
    private final byte kind;

    public DisposableHandle(Object a, Object b, byte kind) {
        this.a = a;
        this.b = b;
        this.kind = kind;
    }

    @Override
    public void release() {
        if (kind == 9) {
            ((Registry) a).listeners.remove(b);
        } else if (kind == 7) {
            ((Registry) a).observers.remove(b);
        }
    }
}
