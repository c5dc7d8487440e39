/*
 * A value holder that compares by content: two settings are equal when both mode and dynamicColor
 * match, and hashCode mixes the same two fields so equal objects hash alike.
 */
package unnamed;

/** The stored theme: the mode and whether dynamic (wallpaper) colours are used. */
public final class ThemeSettings {
    public final ThemeMode mode;
    public final boolean dynamicColor;

    public ThemeSettings(ThemeMode mode, boolean dynamicColor) {
        this.mode = mode;
        this.dynamicColor = dynamicColor;
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof ThemeSettings)) {
            return false;
        }
        ThemeSettings settings = (ThemeSettings) other;
        return mode == settings.mode && dynamicColor == settings.dynamicColor;
    }

    @Override
    public int hashCode() {
        // Computes 31 * mode's hash + the flag's hash; mode must be non-null, or this throws
        // NullPointerException.
        return mode.hashCode() * 31 + Boolean.hashCode(dynamicColor);
    }

    @Override
    public String toString() {
        return "ThemeSettings(mode=" + mode + ", dynamicColor=" + dynamicColor + ")";
    }
}
