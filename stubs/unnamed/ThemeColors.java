package unnamed;

/**
 * Part of the Compose stand-in: stands in for material3's ColorScheme as ComposeUtils and SwitchModeContent read it
 * (colours packed as longs). It extends Color, whose theme colours the same composition locals give, so one default
 * scheme fits both casts. Only the roles that callers read are held; nothing is drawn, so their values never show.
 */
public class ThemeColors extends Color {
    public long primary;
    public long primaryContainer;
    public long onPrimaryContainer;
    public long secondary;
    public long secondaryContainer;
    public long error;
    public long surface;
    public long onSurface;
    public long onSurfaceVariant;

    public ThemeColors() {
        super(Color.INITIAL);
    }
}
