package unnamed;

/**
 * Part of the Compose stand-in: stands in for an androidx.collection-style holder under an R8 name (size a and two
 * backing arrays or maps b and c), as the lazy-layout key map and interval list use it.
 */
public final class d8 {
    public int a;
    public Object b;
    public Object c;
}
