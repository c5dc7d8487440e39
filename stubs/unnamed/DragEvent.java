package unnamed;

/**
 * Part of the Compose stand-in: a drag event under another name (reversed, position).
 */
public final class DragEvent {
    public boolean reversed;
    public long position;
}
