/*
 * Default font family marker whose toString gives a fixed name.
 */
package unnamed;

public final class DefaultFontFamily extends BaseFontFamily
{
    @Override
    public final String toString() {
        return "FontFamily.Default";
    }
}
