package unnamed;

/** Part of the Compose stand-in: a compose-animation spec lambda constant (an R8-merged group whose kind the byte
 *  picks); animations land on their target at once, so it is never run. */
public final class MotionSpec {
    public final byte kind;

    public MotionSpec(byte kind) {
        this.kind = kind;
    }
}
