package unnamed;

/**
 * Part of the Compose stand-in: stands in for Compose ui's DrawScope (a CanvasDrawScope) under another name.
 */
public interface CanvasScope extends DrawScope {
    default void reset() {
    }
}
