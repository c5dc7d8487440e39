package unnamed;

/**
 * Part of the Compose stand-in: stands in for Compose foundation's lazy list item provider under an R8 name: it holds the
 * list state, the interval content, the item scope and the key map; a composes the item at an
 * index by running its content.
 */
public final class b01 {
    public final Object a;
    public final Object b;
    public final Object c;
    public final d8 d;

    public b01(Object state, Object content, Object scope, d8 keyMap) {
        this.a = state;
        this.b = content;
        this.c = scope;
        this.d = keyMap;
    }

    public void a(int index, Object key, zl0 composer, int changed) {
    }
}
