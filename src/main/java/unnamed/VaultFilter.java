package unnamed;

/** Which recordings the vault tab lists: all of them, or only the bookmarked ones. */
public enum VaultFilter {
    ALL,
    BOOKMARKED
}
