package unnamed;

/**
 * kotlinx.coroutines' BufferOverflow under its shortened name; f52 hands it on to the real one by name.
 */
public enum go {
    SUSPEND,
    DROP_OLDEST,
    DROP_LATEST
}
