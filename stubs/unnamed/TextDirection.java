package unnamed;

/** Part of the Compose stand-in: stands in for Compose ui text's TextDirection (only Inherit is used). */
public enum TextDirection {
    Inherit
}
