package unnamed;

/** Part of the Compose stand-in: a vector path builder started with moveTo, under the merged class name PlanHolder
 *  that its callers hold it as. */
public final class PathBuilders {
    private PathBuilders() {
    }

    public static PlanHolder startPath(float x, float y) {
        PlanHolder path = new PlanHolder((byte) 6);
        path.moveTo(x, y);
        return path;
    }
}
