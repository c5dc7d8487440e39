package unnamed;

/** Part of the Compose stand-in: stands in for Compose ui's Shape (RectangleShape) under another name. */
public interface ShapeValue {
}
