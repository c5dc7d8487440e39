/*
 * Walks a root and its direct children: the first nextFile call returns the root, later calls list
 * the root once and return each child in order, and null marks the end.
 */
package unnamed;

import java.io.File;

public final class DirectoryFileIterator extends FileWalkState {
    public boolean rootReturned;
    public File[] children;
    public int index;

    public DirectoryFileIterator(File root) {
        super(root);
    }

    @Override
    public final File nextFile() {
        if (!this.rootReturned) {
            this.rootReturned = true;
            return this.root;
        }
        File[] current = this.children;
        // Once every listed child has been returned, each later call returns null.
        if (current != null && this.index >= current.length) {
            return null;
        }
        if (current == null) {
            File[] listed = this.root.listFiles();
            this.children = listed;
            if (listed == null || listed.length == 0) {
                return null;
            }
        }
        File[] files = this.children;
        int i = this.index;
        this.index = i + 1;
        return files[i];
    }
}
