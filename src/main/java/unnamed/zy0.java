package unnamed;

import androidx.core.content.res.TypedArrayUtils;
import kotlin.ResultKt;
import org.xmlpull.v1.XmlPullParser;

/**
 * Kotlin's ResultKt.throwOnFailure and androidx.core's TypedArrayUtils.hasAttribute under R8's
 * shortened names. (The snapshot and composable members of this name are Compose's.)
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
}
