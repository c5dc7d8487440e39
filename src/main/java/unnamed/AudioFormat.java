package unnamed;

/**
 * The formats a recording can be exported in: the original file as it is, or converted to MP3 or
 * WAV.
 */
public enum AudioFormat {
    ORIGINAL,
    MP3,
    WAV
}
