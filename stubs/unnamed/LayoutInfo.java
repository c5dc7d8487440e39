package unnamed;

/** Part of the Compose stand-in: stands in for Compose ui graphics' Outline.Generic(path). */
public final class LayoutInfo {
    public final Path path;

    public LayoutInfo(Path path) {
        this.path = path;
    }
}
