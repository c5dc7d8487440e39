package unnamed;

import java.io.File;
import kotlin.io.FilesKt;

/** Kotlin's file helpers (kotlin.io.FilesKt) under a shortened name: Q is deleteRecursively. */
public final class pf0 {
    private pf0() {
    }

    public static boolean Q(File file) {
        return FilesKt.deleteRecursively(file);
    }
}
