/*
 * Inflates a ColorStateList from a colour-resource XML parser through androidx.core's compat
 * inflater, resolving theme attributes against the given theme when one is passed.
 */
package unnamed;

import android.content.res.ColorStateList;
import android.content.res.Resources;
import androidx.core.content.res.ColorStateListInflaterCompat;
import org.xmlpull.v1.XmlPullParser;

/** androidx.core's ColorStateListInflaterCompat.createFromXml under another name. */
public final class ColorInflater {
    private ColorInflater() {
    }

    /**
     * Parser and I/O errors pass straight up through the broad throws clause.
     */
    public static ColorStateList inflate(Resources resources, XmlPullParser parser, Resources.Theme theme) throws Exception {
        return ColorStateListInflaterCompat.createFromXml(resources, parser, theme);
    }
}
