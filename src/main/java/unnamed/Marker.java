package unnamed;

/**
 * kotlinx.coroutines' internal Symbol under the name the merged helpers use: a named sentinel (CLOSED, NO_VALUE,
 * NO_THREAD_ELEMENTS) compared by identity. The kind byte is the merged class's selector, kept as given.
 */
public class Marker {
    public final String name;
    public final byte kind;

    public Marker(String name, byte kind) {
        this.name = name;
        this.kind = kind;
    }

    @Override
    public String toString() {
        return "<" + name + ">";
    }
}
