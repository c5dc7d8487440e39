package unnamed;

/** Part of the Compose stand-in: stands in for material3's SnackbarDuration. */
public enum MessageDuration {
    Short,
    Long,
    Indefinite
}
