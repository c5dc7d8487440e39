package unnamed;

import java.io.IOException;

/**
 * Receives the MP3 bytes that Mp3Encoder produces and appends them to the AudioFileWriter's file.
 */
public final class WriterCallback {

    public final AudioFileWriter writer;

    public WriterCallback(AudioFileWriter writer) {
        this.writer = writer;
    }

    public void write(byte[] bytes, int offset, int length) throws IOException {
        writer.file.write(bytes, offset, length);
    }
}
