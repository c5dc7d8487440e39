package unnamed;

/** kotlinx.coroutines' Dispatchers object under another name; l70.a holds it. */
public final class Dispatchers2 {
    public static final Dispatchers2 INSTANCE = new Dispatchers2();

    private Dispatchers2() {
    }
}
