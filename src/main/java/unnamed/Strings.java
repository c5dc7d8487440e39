package unnamed;

import java.nio.charset.Charset;
import kotlin.text.Charsets;

/** Kotlin's Charsets.UTF_8 under another name. */
public final class Strings {
    public static final Charset charset = Charsets.UTF_8;

    private Strings() {
    }
}
