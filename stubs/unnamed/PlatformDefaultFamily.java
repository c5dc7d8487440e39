package unnamed;

/** Part of the Compose stand-in: stands in for Compose ui text's DefaultFontFamily. */
public final class PlatformDefaultFamily {
}
