package unnamed;

/**
 * Part of the Compose stand-in: stands in for Compose ui graphics' Brush as a vector path's fill or stroke under another
 * name; nothing is drawn, so it holds nothing.
 */
public interface BrushValue {
}
