package unnamed;

import java.nio.charset.Charset;
import kotlin.text.Charsets;

/** Kotlin's Charsets.UTF_8 (the default of kotlin.io) under another name. */
public final class TextCharsets {
    public static final Charset DEFAULT = Charsets.UTF_8;

    private TextCharsets() {
    }
}
