/*
 * Writes a generated 16-bit tone through AudioFileWriter to a temp file and checks the bytes: a
 * WAV file's 44-byte header against its sample count, and an MP3 file's first frame sync, plus the
 * writer's refusal of three channels.
 */
package unnamed;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertThrows;
import static org.junit.Assert.assertTrue;

import java.io.File;
import java.nio.ByteBuffer;
import java.nio.ByteOrder;
import java.nio.file.Files;

import org.junit.Test;

/** The export's WAV and MP3 writers over 16-bit PCM. */
public class ExportEncodingTest {
    private static ByteBuffer tone(int samples, int channels) {
        // Two bytes per sample per channel, little-endian; flip() then sets the limit to the
        // data's end and the position to 0 for the writer.
        ByteBuffer pcm = ByteBuffer.allocate(samples * channels * 2).order(ByteOrder.LITTLE_ENDIAN);
        for (int i = 0; i < samples * channels; i++) {
            pcm.putShort((short) (8000 * Math.sin(i / 8.0)));
        }
        pcm.flip();
        return pcm;
    }

    private static byte[] write(AudioFormat format, int rate, int channels, int samples) throws Exception {
        File out = File.createTempFile("export", "." + format.name().toLowerCase());
        try (AudioFileWriter writer = new AudioFileWriter(out, format, rate, channels)) {
            writer.writeSamples(tone(samples, channels));
            writer.finish();
        }
        return Files.readAllBytes(out.toPath());
    }

    @Test
    public void wavGetsAHeaderThatCountsItsSamples() throws Exception {
        byte[] wav = write(AudioFormat.WAV, 16000, 2, 1000);
        ByteBuffer header = ByteBuffer.wrap(wav).order(ByteOrder.LITTLE_ENDIAN);
        assertEquals("RIFF", new String(wav, 0, 4));
        assertEquals("WAVE", new String(wav, 8, 4));
        // 1000 samples × 2 channels × 2 bytes = 4000 data bytes after the 44-byte header; the RIFF
        // size at offset 4 counts all but the first 8 bytes, 36 + 4000.
        assertEquals(44 + 4000, wav.length);
        assertEquals(36 + 4000, header.getInt(4));
        assertEquals(2, header.getShort(22));
        assertEquals(16000, header.getInt(24));
        // The byte rate is 16000 Hz × 2 channels × 2 bytes = 64000.
        assertEquals(16000 * 4, header.getInt(28));
        assertEquals(4000, header.getInt(40));
    }

    @Test
    public void mp3IsAStreamOfFramesAndThreeChannelsAreRefused() throws Exception {
        byte[] mp3 = write(AudioFormat.MP3, 16000, 1, 16000);
        assertTrue(mp3.length > 0);
        assertEquals(0xFF, mp3[0] & 0xFF);
        // 0xFF and the top three bits of the next byte form the 11 set bits of an MPEG audio frame
        // sync.
        assertEquals(0xE0, mp3[1] & 0xE0);
        File out = File.createTempFile("export", ".mp3");
        assertThrows(IllegalArgumentException.class, () -> new AudioFileWriter(out, AudioFormat.MP3, 16000, 3));
    }
}
