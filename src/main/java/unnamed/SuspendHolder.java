package unnamed;

/** A value box (Kotlin's Ref.ObjectRef) kept across a suspension, under another name. */
public final class SuspendHolder {
}
