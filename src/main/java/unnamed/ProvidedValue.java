/*
 * Stores one provided value with its StateRequestFactory, a policy object, a factory function and
 * two flags. Each constructor argument is kept twice, once under a one-letter field and once under
 * a named field.
 */
package unnamed;

import kotlin.jvm.functions.Function1;

public final class ProvidedValue {
    public final StateRequestFactory a;
    public final boolean b;
    public final l82 c;
    public final Function1 d;
    public final boolean e;
    public final Object f;
    /**
     * Starts as true; nothing shown here reads or changes it.
     */
    public boolean g;
    // The names the state request factory reads them by.
    public final boolean isAbsent;
    public final l82 owner;
    public final Function1 compute;
    public final boolean canOverride;
    public final Object value;

    public ProvidedValue(StateRequestFactory stateRequestFactory, Object value, boolean explicitNull, l82 policy, Function1 factory, boolean dynamic) {
        this.a = stateRequestFactory;
        this.b = explicitNull;
        this.c = policy;
        this.d = factory;
        this.e = dynamic;
        this.f = value;
        this.g = true;
        this.isAbsent = explicitNull;
        this.owner = policy;
        this.compute = factory;
        this.canOverride = dynamic;
        this.value = value;
    }

    /**
     * Returns null whenever explicitNull was set, even if a non-null value was passed. Otherwise
     * it returns the stored value. A null value with explicitNull false is logged through Logger2
     * and passed to throwUnsupported.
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
        // Only reached if throwUnsupported returns normally.
        return null;
    }

    /**
     * Forwards to a(), so it has the same null and error rules.
     */
    public final Object resolveValue() {
        return a();
    }
}
