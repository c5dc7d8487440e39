package unnamed;

/**
 * Part of the Compose stand-in: an R8-merged pair class whose kind the byte picks: compose-animation's
 * TwoWayConverter (convertToVector, convertFromVector; kind 15) and a plain pair of the libraries and licenses
 * lists (kind 11). Animations land on their target at once, so no converter is run; the pair keeps its two parts.
 */
public final class LibrariesPair {
    public final Object libraries;
    public final Object licenses;
    public final byte kind;

    public LibrariesPair(Object first, Object second, byte kind) {
        this.libraries = first;
        this.licenses = second;
        this.kind = kind;
    }
}
