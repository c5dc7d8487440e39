/*
 * Provides a shared default border from va0 and two prebuilt ax1 strokes, enabled and disabled,
 * both with width NaN and colour bt.g. strokeOf applies those same defaults to masked-off
 * arguments and returns a prebuilt stroke instead of allocating one when the result would match
 * it.
 */
package unnamed;

public abstract class BorderDefaults {

    public static final va0 DefaultBorder;

    public static final ax1 EnabledStroke;
    public static final ax1 DisabledStroke;

    static {
        et0 noPath = new et0((byte) 29);
        va0 factory = new va0(noPath, (byte) 0);
        long unspecified = bt.g;
        DefaultBorder = factory;
        // EnabledStroke / DisabledStroke — предвычисленные значения для параметров по умолчанию.
        EnabledStroke = new ax1(true, Float.NaN, unspecified);
        DisabledStroke = new ax1(false, Float.NaN, unspecified);
    }

    // При параметрах по умолчанию возвращает заранее созданные экземпляры.
    public static ax1 strokeOf(float width, int mask, long color, boolean enabled) {
        // Each set bit of mask overrides one argument before the comparison: bit 1 forces enabled
        // to true, bit 2 sets width to NaN, and bit 4 sets color to bt.g.
        if ((mask & 1) != 0) {
            enabled = true;
        }
        if ((mask & 2) != 0) {
            width = Float.NaN;
        }
        if ((mask & 4) != 0) {
            color = bt.g;
        }
        if (g80.b(width, Float.NaN) && ml2.a(color, bt.g)) {
            return enabled ? EnabledStroke : DisabledStroke;
        }
        return new ax1(enabled, width, color);
    }
}
