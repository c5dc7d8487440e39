package unnamed;

/**
 * Part of the Compose stand-in: stands in for Compose foundation's PaddingValues under another name; nothing is laid
 * out, so it holds nothing.
 */
public interface ColumnLayout {
}
