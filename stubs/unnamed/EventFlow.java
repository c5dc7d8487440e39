package unnamed;

/**
 * Part of the Compose stand-in: stands in for the result type of a text field's visual
 * transformation (TransformedText) under another name; the stand-in reads none of it.
 */
public interface EventFlow {
}
