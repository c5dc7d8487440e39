package unnamed;

import java.io.File;
import kotlin.io.FilesKt;

/** Kotlin's File extensions (kotlin.io.FilesKt) under other names. */
public final class FileExtensions {
    private FileExtensions() {
    }

    public static boolean deleteRecursively(File file) {
        return FilesKt.deleteRecursively(file);
    }

    public static String getExtension(File file) {
        return FilesKt.getExtension(file);
    }

    public static String extensionOf(File file) {
        return FilesKt.getExtension(file);
    }

    /** The name without its last extension: for a vault file, the stored file's own name. */
    public static String stripVaultSuffix(File file) {
        return FilesKt.getNameWithoutExtension(file);
    }
}
