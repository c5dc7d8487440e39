package unnamed;

import java.io.File;
import java.util.Iterator;
import kotlin.io.FileWalkDirection;
import kotlin.io.FilesKt;
import kotlin.sequences.Sequence;

/** Kotlin's FileTreeWalk (File.walk(direction)) under another name; the direction is matched by its name. */
public final class FileWalk implements Sequence {
    public final Sequence walk;

    public FileWalk(File start, Enum direction) {
        this.walk = FilesKt.walk(start, FileWalkDirection.valueOf(direction.name()));
    }

    @Override
    public Iterator iterator() {
        return walk.iterator();
    }
}
