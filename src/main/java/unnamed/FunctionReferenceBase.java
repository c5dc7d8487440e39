package unnamed;

import kotlin.jvm.internal.FunctionReferenceImpl;

/** Kotlin's FunctionReferenceImpl for a bound reference under another name; e is the bound receiver. */
public abstract class FunctionReferenceBase extends FunctionReferenceImpl implements ComposableCallback {
    public final Object e;

    public FunctionReferenceBase(int arity, Object receiver, Class owner, String name, String signature, int flags) {
        super(arity, receiver, owner, name, signature, flags);
        this.e = receiver;
    }
}
