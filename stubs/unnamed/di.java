package unnamed;

/**
 * Part of the Compose stand-in: stands in for Compose foundation's Arrangement.spacedBy(space, alignment)
 * (SpacedAligned) under an R8 name, and for the fixed arrangements of a3. Nothing is arranged.
 */
public class di implements ai {
    public di(float space, Object alignment) {
    }
}
