package unnamed;

import java.io.File;

/**
 * What finalizing a recording gave: the file stored in the vault (null if none) and a string
 * resource for an encryption or storage warning (null if none).
 */
public final class FinalizeOutcome {
    public final File file;
    public final Integer encryptionWarningMessageRes;

    public FinalizeOutcome(File file, Integer encryptionWarningMessageRes) {
        this.file = file;
        this.encryptionWarningMessageRes = encryptionWarningMessageRes;
    }
}
