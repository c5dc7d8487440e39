package unnamed;

/** Part of the Compose stand-in: Compose ui-util's precondition throw helper (throwIllegalArgument). */
public final class Preconditions {
    private Preconditions() {
    }

    public static void throwIllegalArgument(String message) {
        throw new IllegalArgumentException(message);
    }
}
