package unnamed;

import androidx.core.content.res.TypedArrayUtils;
import kotlin.ResultKt;
import org.xmlpull.v1.XmlPullParser;

/**
 * Kotlin's ResultKt.throwOnFailure and androidx.core's TypedArrayUtils.hasAttribute under R8's
 * shortened names, and the about card's title bar (f: title, modifier, navigation icon, actions, insets,
 * colors) for the Compose stand-in: a node holding the title content. (The snapshot members of this name are
 * Compose's.)
 */
public final class zy0 {
    private zy0() {
    }

    /** throwOnFailure. */
    public static void W(Object result) {
        ResultKt.throwOnFailure(result);
    }

    /** hasAttribute. */
    public static boolean H(XmlPullParser parser, String attrName) {
        return TypedArrayUtils.hasAttribute(parser, attrName);
    }

    /** The title bar: a node with the modifier's semantics, the title content inside; icons and colours are not drawn. */
    public static void f(Object title, Object modifier, Object navigationIcon, Object actions, Object windowInsets,
            Object colors, Object composer, int changed, int defaults) {
        ScreenTree.open(composer, modifier);
        ((kotlin.jvm.functions.Function2) title).invoke(composer, 0);
        ScreenTree.close(composer);
    }
}
