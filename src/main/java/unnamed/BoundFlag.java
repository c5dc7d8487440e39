package unnamed;

/** Kotlin's Ref.BooleanRef (a captured, mutable boolean) under another name, with its value as reached. */
public final class BoundFlag {
    public boolean reached;
}
