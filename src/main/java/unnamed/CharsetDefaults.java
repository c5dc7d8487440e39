package unnamed;

import java.nio.charset.Charset;
import kotlin.text.Charsets;

/** Kotlin's Charsets.UTF_8, the default charset of its reader helpers, under another name. */
public final class CharsetDefaults {
    public static final Charset DEFAULT = Charsets.UTF_8;

    private CharsetDefaults() {
    }
}
