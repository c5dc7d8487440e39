package unnamed;

/**
 * Part of the Compose stand-in: stands in for Compose foundation's lazy list item provider under an R8 name (from the
 * list state, the interval content, the item scope and the key map). The lazy lists compose their
 * items themselves (see LazyItems), so a composes nothing.
 */
public final class b01 {
    public b01(Object state, Object content, Object scope, d8 keyMap) {
    }

    public void a(int index, Object key, zl0 composer, int changed) {
    }
}
