package unnamed;

/** Part of the Compose stand-in: stands in for Compose ui's Alignment.Vertical under an R8 name. */
public interface sl {
}
