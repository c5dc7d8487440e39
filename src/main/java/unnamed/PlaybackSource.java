package unnamed;

import java.io.File;

/** The file a recording plays from: the recording itself, or its decrypted temporary copy (decryptedCopy). */
public final class PlaybackSource {
    public final File file;
    public final boolean decryptedCopy;

    public PlaybackSource(File file, boolean decryptedCopy) {
        this.file = file;
        this.decryptedCopy = decryptedCopy;
    }
}
