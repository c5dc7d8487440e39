package unnamed;

/** Kotlin's Ref.ObjectRef (a captured var's box) under its shortened name; e is its element. */
public final class su1 {
    public Object e;
}
