package unnamed;

/** A biometric prompt that ended without success (kind 2): its message goes to the log; the lock stays. */
public final class ErrorLambda {
    public final byte kind;

    public ErrorLambda(byte kind) {
        this.kind = kind;
    }

    public void accept(String message) {
        FileLogger.logWarning("Biometric unlock failed: " + message, null);
    }
}
