package unnamed;

/** Part of the Compose stand-in: stands in for Compose ui unit's LayoutDirection under the name padding values
 *  read it by. */
public enum HorizontalDirection {
    Ltr,
    Rtl
}
