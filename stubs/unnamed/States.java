package unnamed;

/** Part of the Compose stand-in: the Compose runtime's SnapshotStateKt (mutableStateOf). */
public final class States {
    private States() {
    }

    public static wk1 mutableStateOf(Object value) {
        return new wk1(value, tu1.m);
    }
}
