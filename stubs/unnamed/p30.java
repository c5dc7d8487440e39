package unnamed;

/** Part of the Compose stand-in: stands in for Compose foundation lazy's DefaultLazyKey(index) under an R8 name,
 *  equal for equal indexes. */
public final class p30 {
    public final int a;

    public p30(int index) {
        this.a = index;
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof p30 && ((p30) other).a == a;
    }

    @Override
    public int hashCode() {
        return a;
    }
}
