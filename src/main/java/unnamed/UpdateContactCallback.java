package unnamed;

/** Kotlin's Function8 under another name: the type of the updateContact reference, passed as ContactCallback. */
public interface UpdateContactCallback extends ContactCallback {
}
