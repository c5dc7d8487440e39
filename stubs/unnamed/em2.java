package unnamed;

/**
 * Part of the Compose stand-in: stands in for Compose foundation's bring-into-view target (its visible rect e) under an
 * R8 name.
 */
public final class em2 {
    public lu1 e;
}
