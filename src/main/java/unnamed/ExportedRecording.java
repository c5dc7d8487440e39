package unnamed;

import java.io.File;

/**
 * A recording prepared for export: the file in its own directory under cache/shared_audio and the
 * MIME type it is shared or saved with.
 */
public final class ExportedRecording {

    public final File file;
    public final String mimeType;

    public ExportedRecording(File file, String mimeType) {
        this.file = file;
        this.mimeType = mimeType;
    }
}
