package unnamed;

/** Kotlin's Ref.ObjectRef (a captured var's box) under another name; value is its element. */
public final class SuspendCheckJob {
    public Object value;
}
