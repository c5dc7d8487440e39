package unnamed;

/** kotlinx.coroutines' Dispatchers under its shortened name: a is the Dispatchers object. */
public final class l70 {
    public static final Dispatchers2 a = Dispatchers2.INSTANCE;

    private l70() {
    }
}
