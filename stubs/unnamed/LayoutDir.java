package unnamed;

/** Part of the Compose stand-in: stands in for Compose ui unit's LayoutDirection. */
public enum LayoutDir {
    Ltr,
    Rtl
}
