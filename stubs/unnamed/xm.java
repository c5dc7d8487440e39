package unnamed;

/** Part of the Compose stand-in: stands in for Compose foundation's BorderStroke under an R8 name. */
public interface xm {
}
