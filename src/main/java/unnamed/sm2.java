package unnamed;

/** A list item handed to a click callback: a is the value the callback receives. */
public final class sm2 {
    public final Object a;

    public sm2(Object a) {
        this.a = a;
    }
}
