package unnamed;

/**
 * Part of the Compose stand-in: a parameter type of a large material3 composable's restart lambda under an
 * invented name; the stand-in reads none of it.
 */
public interface ContactFilter {
}
