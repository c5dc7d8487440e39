package unnamed;

import kotlin.text.StringsKt;

/**
 * Kotlin's kotlin.text functions (isBlank, trim, contains) under another name, with R8's outlined
 * string building and data-class hash steps, some Compose calls of the Compose stand-in, and a
 * dialog button's label (dialogButtonLabel, LabelContent 8).
 */
public final class StringUtils {
    public static final gv dialogButtonLabel = new gv(-1906071544, false, new LabelContent(null, (byte) 8));

    private StringUtils() {
    }

    public static boolean isBlank(CharSequence text) {
        return StringsKt.isBlank(text);
    }

    public static CharSequence trim(CharSequence text) {
        return StringsKt.trim(text);
    }

    public static boolean contains(CharSequence text, CharSequence other, boolean ignoreCase) {
        return StringsKt.contains(text, other, ignoreCase);
    }

    public static IllegalStateException illegalState(String message) {
        return new IllegalStateException(message);
    }

    /** Moves from b towards a by rate, starting from base: base + (a - b) * rate. */
    public static float interpolate(float a, float b, float rate, float base) {
        return base + (a - b) * rate;
    }

    /** One data-class hash step: (hash + value's hash) * factor. */
    public static int mixInt(int value, int hash, int factor) {
        return (hash + Integer.hashCode(value)) * factor;
    }

    /** One data-class hash step: (hash + value's hash) * factor. */
    public static int mixFloat(float value, int hash, int factor) {
        return (hash + Float.hashCode(value)) * factor;
    }

    public static String appendExtension(StringBuilder builder, String separator, String extension) {
        builder.append(separator);
        builder.append(extension);
        return builder.toString();
    }

    public static String concat(String first, Object second, String third) {
        return first + second + third;
    }

    public static String format(String first, Object second, String third) {
        return first + second + third;
    }

    public static String g(String first, Object second, String third) {
        return first + second + third;
    }

    public static String i(String first, Object second, String third, Object fourth, String fifth) {
        return first + second + third + fourth + fifth;
    }

    public static String k(String first, Object second, String third, Object fourth, String fifth) {
        return first + second + third + fourth + fifth;
    }

    public static StringBuilder n(String first, Object second, String third, Object fourth, String fifth) {
        StringBuilder builder = new StringBuilder(first);
        builder.append(second);
        builder.append(third);
        builder.append(fourth);
        builder.append(fifth);
        return builder;
    }

    public static StringBuilder builderOf(String first, Object second, String third, Object fourth, String fifth) {
        return n(first, second, third, fourth, fifth);
    }

    public static void v(StringBuilder builder, Object first, String second, Object third, String fourth) {
        builder.append(first);
        builder.append(second);
        builder.append(third);
        builder.append(fourth);
    }

    // Compose stand-in: the key-hash updater (nothing keeps key hashes), stringResource in its own group, a path
    // started with moveTo, paddings (nothing is laid out) and a divider (nothing is drawn).
    public static void setCompositeKeyHash(int hash, Object composer, Object setter, Object composer2) {
    }

    public static void r(int hash, Object composer, Object setter, Object composer2) {
    }

    public static String stringResource(Composer composer, int groupKey, int id, Composer composer2, boolean unused) {
        composer.startReplaceGroup(groupKey);
        String text = BackCallbackBase.stringResource(id, composer);
        composer.endReplaceGroup();
        return text;
    }

    public static PathBuilder pathStartingAt(float x, float y) {
        PathBuilder path = new PathBuilder((byte) 6);
        path.moveTo(x, y);
        return path;
    }

    public static UiElement paddingAll(Content modifier, float all) {
        return UiElement.on(modifier);
    }

    public static UiElement paddingSymmetric(Content modifier, float horizontal, float vertical) {
        return UiElement.on(modifier);
    }

    public static void horizontalDivider(Object modifier, float thickness, long color, Object composer, int changed,
            int defaults) {
    }
}
