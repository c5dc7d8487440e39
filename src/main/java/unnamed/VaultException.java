package unnamed;

/** RecordingVault's checked failure: the vault key or a cipher could not be used. */
public final class VaultException extends Exception {
    public VaultException(String message, Throwable cause) {
        super(message, cause);
    }
}
