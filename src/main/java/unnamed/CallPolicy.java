package unnamed;

/** The call policy setting; the app has only its default. */
public enum CallPolicy {
    DEFAULT
}
