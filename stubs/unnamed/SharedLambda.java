package unnamed;

/** Part of the Compose stand-in: an R8-merged lambda group whose kind the byte picks; CallLogRepository keeps one
 *  (kind 25) that nothing calls. */
public final class SharedLambda {
    public final byte kind;

    public SharedLambda(byte kind) {
        this.kind = kind;
    }
}
