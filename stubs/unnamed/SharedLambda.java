package unnamed;

/** Part of the Compose stand-in: an R8-merged lambda group whose kind the byte picks; CallLogRepository keeps one
 *  (kind 25) that nothing calls. It also holds the default mutation policy (DEFAULT_OWNER). */
public final class SharedLambda {
    /** The structural-equality mutation policy a provided composition local value takes when it names none. */
    public static final l82 DEFAULT_OWNER = new l82() {
    };

    public final byte kind;

    public SharedLambda(byte kind) {
        this.kind = kind;
    }
}
