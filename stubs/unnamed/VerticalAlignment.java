package unnamed;

/** Part of the Compose stand-in: stands in for Compose ui's Alignment.Vertical under another name. */
public interface VerticalAlignment {
}
