package unnamed;

import kotlin.jvm.internal.Lambda;

/** Kotlin's Lambda (the base of a compiled lambda, holding its arity) under its shortened name. */
public abstract class cw0 extends Lambda {
    public cw0(int arity) {
        super(arity);
    }
}
