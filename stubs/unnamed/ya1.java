package unnamed;

/** Part of the Compose stand-in: stands in for Compose ui's Modifier.Element under an R8 name. */
public interface ya1 extends ab1 {
}
