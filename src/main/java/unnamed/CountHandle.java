/*
 * Raises or lowers a count field on a target chosen by kind. Kind 0 casts the target to
 * ComposerState and any other kind casts it to Counter, so a target of the wrong type throws
 * ClassCastException.
 */
package unnamed;

public final class CountHandle {
    public final byte kind;
    public final Object target;

    public CountHandle(Object target, byte kind) {
        this.kind = kind;
        this.target = target;
    }

    public final void decrement() {
        byte kind = this.kind;
        Object target = this.target;
        switch (kind) {
            case 0:
                ((ComposerState) target).count--;
                break;
            default:
                ((Counter) target).count--;
        }
    }

    public final void increment() {
        byte kind = this.kind;
        Object target = this.target;
        switch (kind) {
            case 0:
                ((ComposerState) target).count++;
                break;
            default:
                ((Counter) target).count++;
        }
    }
}
