package unnamed;

/** Kotlin's FileWalkDirection under another name; FileWalk takes it by its constant's name. */
public enum WalkDirection {
    TOP_DOWN,
    BOTTOM_UP
}
