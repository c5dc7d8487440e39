package unnamed;

/** The IllegalStateException that androidx.fragment throws for a fragment in the wrong state, under another name. */
public final class FragmentException extends IllegalStateException {
    public FragmentException(String message) {
        super(message);
    }
}
