package unnamed;

import java.util.Arrays;

/** Part of the Compose stand-in: the Compose runtime's MutableVector (content array, size, push, clear). */
public final class Scope2 {
    public Object[] content;
    public int size;

    public Scope2(Object[] content) {
        this.content = content;
    }

    public void push(Object element) {
        if (size == content.length) {
            content = Arrays.copyOf(content, Math.max(16, size * 2));
        }
        content[size++] = element;
    }

    public void clear() {
        Arrays.fill(content, 0, size, null);
        size = 0;
    }
}
