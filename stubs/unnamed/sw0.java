package unnamed;

/** Part of the Compose stand-in: stands in for Compose ui's LayoutDirection under an R8 name. */
public enum sw0 {
    Ltr, Rtl
}
