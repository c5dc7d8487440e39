package unnamed;

/**
 * Part of the Compose stand-in: stands in for material3's ColorScheme under another name: the roles the files read,
 * packed as longs. It extends the R8 name ht, so one scheme fits both. Nothing is drawn, so the
 * values are only the default scheme's.
 */
public class ColorScheme extends ht {
    public long primary = 0xFF6750A4L << 32;
    public long onPrimary = 0xFFFFFFFFL << 32;
    public long background = 0xFFFFFBFEL << 32;
    public long onBackground = 0xFF1C1B1FL << 32;
    public long surface = 0xFFFFFBFEL << 32;
    public long surfaceContainerHighest = 0xFFE6E0E9L << 32;
    public long onSurfaceVariant = 0xFF49454FL << 32;
    public long outlineVariant = 0xFFCAC4D0L << 32;
    public long error = 0xFFB3261EL << 32;
    public long textColor = 0xFF1C1B1FL << 32;
}
