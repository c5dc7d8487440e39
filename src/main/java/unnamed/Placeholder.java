package unnamed;

/** kotlinx.coroutines' NULL placeholder under another name: it stands for a null value in updateState. */
public final class Placeholder {
    public static final Placeholder INSTANCE = new Placeholder();

    private Placeholder() {
    }
}
