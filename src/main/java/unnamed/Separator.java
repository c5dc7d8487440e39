package unnamed;

import java.io.File;
import kotlin.jvm.functions.Function1;

/**
 * An R8-merged Function1 group, app code beside library lambdas, whose kind the byte picks. Kinds 17 and 18 are the
 * app's file filters for RecordingVault.purgeTemporaryFiles: a file left over by encrypt or decrypt, which write
 * "target.uuid.tmp" beside their target (in the recordings directory and in the cache). The other kinds are
 * library lambdas: the line transform of joinToString in a text layout (0: the empty string), the text input
 * session's editor callbacks (9-12) and the TwoWayConverter lambdas of Compose's vector converters (20-29); the
 * stand-in measures, animates and edits nothing through them, so they hand their argument back.
 */
public final class Separator implements Function1 {
    private final byte kind;

    public Separator(byte kind) {
        this.kind = kind;
    }

    @Override
    public Object invoke(Object value) {
        switch (kind) {
            case 0:
                return "";
            case 17:
            case 18: {
                File file = (File) value;
                return file.isFile() && FileExtensions.extensionOf(file).equalsIgnoreCase("tmp");
            }
            default:
                return value;
        }
    }
}
