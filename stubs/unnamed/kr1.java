package unnamed;

/** Part of the Compose stand-in: an R8-merged lambda group (compose-animation's TwoWayConverter lambdas and a layout
 *  placement block) whose kind the byte picks. Nothing is animated or placed, so none is run. */
public final class kr1 {
    public final byte kind;

    public kr1(byte kind) {
        this.kind = kind;
    }
}
