package unnamed;

/** Part of the Compose stand-in: a PathBuilder started with moveTo (the icons' generated path start). */
public final class Paths {
    private Paths() {
    }

    public static PathBuilder startAt(float x, float y) {
        PathBuilder path = new PathBuilder((byte) 6);
        path.moveTo(x, y);
        return path;
    }
}
