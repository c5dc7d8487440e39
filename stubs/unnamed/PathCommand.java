package unnamed;

/** Part of the Compose stand-in: Compose ui graphics' vector PathNode under its other name (see PathSegment). */
public abstract class PathCommand extends PathSegment {
    protected PathCommand(int flags) {
        super(flags);
    }
}
