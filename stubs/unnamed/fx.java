package unnamed;

/**
 * Part of the Compose stand-in: an object created by a supplier lambda (CallControlSupplier kind 0) under an R8 name.
 */
public final class fx {
}
