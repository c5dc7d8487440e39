package unnamed;

/**
 * Part of the Compose stand-in: a holder of cached material icons (built once by the caller) under the name the files
 * read.
 */
public final class BatteryIcons {
    public static VectorIcon batteryIcon;
}
