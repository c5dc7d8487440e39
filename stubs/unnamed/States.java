package unnamed;

/** Part of the Compose stand-in: the Compose runtime's SnapshotStateKt (mutableStateOf; generic, as Kotlin callers
 *  give its type argument). */
public final class States {
    private States() {
    }

    public static <T> wk1 mutableStateOf(T value) {
        return new wk1(value, tu1.m);
    }
}
