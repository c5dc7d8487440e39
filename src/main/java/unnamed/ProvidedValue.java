package unnamed;

public final class ProvidedValue {
    public final StateRequestFactory a;
    public final boolean b;
    public final l82 c;
    public final zk0 d;
    public final boolean e;
    public final Object f;
    public boolean g;

    public ProvidedValue(StateRequestFactory stateRequestFactory, Object value, boolean explicitNull, l82 policy, zk0 factory, boolean dynamic) {
        this.a = stateRequestFactory;
        this.b = explicitNull;
        this.c = policy;
        this.d = factory;
        this.e = dynamic;
        this.f = value;
        this.g = true;
    }

    /**
     * explicitNull wins and returns null even when a value was stored. A null value without that
     * flag logs and calls throwUnsupported.
     */
    public final Object a() {
        if (this.b) {
            return null;
        }
        Object value = this.f;
        if (value != null) {
            return value;
        }
        Logger2.b("Unexpected form of a provided value");
        ColorTransferFunction.throwUnsupported();
        return null;
    }
}
