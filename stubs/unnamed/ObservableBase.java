package unnamed;

/**
 * Part of the Compose stand-in: an R8-merged class of statics under this name: material3's buttons (button,
 * textButton, dialogButton and the R8-named f, i, d), cached material icons, Compose ui's node invalidation
 * (notifyChanged, refreshDraw, refreshLayout: nothing is laid out or drawn, so they do nothing), a host box for
 * activity content, and Kotlin's addSuppressed. A button is a clickable node holding its content (a RowScope
 * lambda); enabled is true unless the caller passes it (default bit 4).
 */
public class ObservableBase {
    private static ImageVector icon;
    private static ImageVector notificationIcon;

    public static void button(Object onClick, Object modifier, boolean enabled, Object shape, Object colors,
            Object elevation, Object border, Object content, Object composer, int changed, int defaults) {
        oh.button(onClick, modifier, enabled, content, composer, defaults);
    }

    public static void textButton(Object onClick, Object modifier, boolean enabled, Object shape, Object colors,
            Object elevation, Object border, Object content, Object composer, int changed, int defaults) {
        oh.button(onClick, modifier, enabled, content, composer, defaults);
    }

    public static void f(Object onClick, Object modifier, boolean enabled, Object shape, Object colors,
            Object elevation, Object border, Object content, Object composer, int changed, int defaults) {
        oh.button(onClick, modifier, enabled, content, composer, defaults);
    }

    public static void dialogButton(Object onClick, Object modifier, boolean enabled, Object shape, Object colors,
            Object elevation, Object content, Object composer, int changed, int defaults) {
        oh.button(onClick, modifier, enabled, content, composer, defaults);
    }

    public static void i(Object onClick, Object modifier, boolean enabled, Object shape, Object colors,
            Object elevation, Object content, Object composer, int changed, int defaults) {
        oh.button(onClick, modifier, enabled, content, composer, defaults);
    }

    public static void d(Object onClick, Object modifier, boolean enabled, Object shape, Object colors,
            Object elevation, Object border, Object contentPadding, Object content, Object composer, int changed,
            int defaults) {
        oh.button(onClick, modifier, enabled, content, composer, defaults);
    }

    /** A box holding activity content: a node with the modifier's semantics, the content inside. */
    public static void activityHost(Object modifier, Object activity, Object content, Object composer, int changed) {
        ScreenTree.open(composer, modifier);
        SlotContent.run(content, composer);
        ScreenTree.close(composer);
    }

    /** A cached material icon (the vector is not drawn). */
    public static ImageVector icon() {
        if (icon == null) {
            icon = new ImageVector();
        }
        return icon;
    }

    /** Icons.Rounded.Notifications, cached (the vector is not drawn). */
    public static ImageVector notificationIcon() {
        if (notificationIcon == null) {
            notificationIcon = new ImageVector();
        }
        return notificationIcon;
    }

    public static void notifyChanged(Object node) {
    }

    public static void refreshDraw(Object node) {
    }

    public static void refreshLayout(Object node) {
    }

    public static void addSuppressed(Throwable target, Throwable exception) {
        kotlin.ExceptionsKt.addSuppressed(target, exception);
    }
}
