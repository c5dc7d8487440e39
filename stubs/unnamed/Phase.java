package unnamed;

/** Part of the Compose stand-in: stands in for Compose ui input's PointerEventPass. */
public enum Phase {
    Initial,
    Main,
    Final
}
