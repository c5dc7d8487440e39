package unnamed;

/** Part of the Compose stand-in: stands in for material3's SnackbarResult. */
public enum MessageResult {
    Dismissed,
    ActionPerformed
}
