package unnamed;

/** Part of the Compose stand-in: stands in for Compose ui input's PointerEventPass under an R8 name. */
public enum ip1 {
    Initial,
    Main,
    Final
}
