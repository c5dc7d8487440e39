package unnamed;

/** Part of the Compose stand-in: stands in for the Brush parameter of a Compose foundation node (border) under an R8 name. */
public interface x42 {
}
