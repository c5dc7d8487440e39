package unnamed;

/** Part of the Compose stand-in: stands in for Compose foundation's Arrangement.Vertical under another name. */
public interface VerticalArrangement {
}
