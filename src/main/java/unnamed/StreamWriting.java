package unnamed;

import java.io.OutputStream;
import java.nio.charset.Charset;
import kotlin.io.FilesKt;

/** Kotlin's text writing to a stream (kotlin.io), under another name. */
public final class StreamWriting {
    private StreamWriting() {
    }

    public static void writeText(OutputStream stream, String text, Charset charset) {
        FilesKt.writeTextImpl(stream, text, charset);
    }
}
