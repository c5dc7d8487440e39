/*
 * Zero-argument function over a Composer: kind 0 calls C with two nulls and returns Unit, while
 * every other kind returns the result of m.
 */
package unnamed;

import kotlin.jvm.functions.Function0;

public final class StateProvider implements Function0 {
    public final byte kind;
    public final Composer composer;

    /**
     * The tag only selects this overload, which always sets kind 0.
     */
    public StateProvider(Composer composer, ConstructorTag tag) {
        this.kind = 0;
        this.composer = composer;
    }

    @Override
    public final Object invoke() {
        switch (this.kind) {
            case 0:
                this.composer.C(null, null);
                return Unit.INSTANCE;
            case 1:
                return this.composer.m();
            default:
                return this.composer.m();
        }
    }

    public StateProvider(Composer composer, byte kind) {
        this.kind = kind;
        this.composer = composer;
    }
}
