package unnamed;

/** Part of the Compose stand-in: a window bounds provider (the current bounds of the window). */
public interface WindowBoundsSource {
    Rect2 currentBounds();
}
