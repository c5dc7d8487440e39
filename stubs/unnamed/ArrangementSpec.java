package unnamed;

/**
 * Part of the Compose stand-in: stands in for Compose foundation's Arrangement (a fixed arrangement such as Top
 * Start, SpaceBetween or Center) under another name. Nothing is arranged, so it holds nothing.
 */
public final class ArrangementSpec implements VerticalArrangement, HorizontalArrangement {
}
