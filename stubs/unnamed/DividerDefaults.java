package unnamed;

/**
 * Part of the Compose stand-in: stands in for material3's DividerDefaults (THICKNESS in dp).
 */
public final class DividerDefaults {
    public static final float THICKNESS = 1.0F;
}
