package unnamed;

/** Part of the Compose stand-in: stands in for Compose material3's TypographyKeyTokens (the BodySmall token). */
public enum TextStyleToken {
    BodySmall
}
