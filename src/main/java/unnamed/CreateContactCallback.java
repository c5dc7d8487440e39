package unnamed;

/** The type of the createContact reference: Kotlin's Function7, as ActionCallback. */
public interface CreateContactCallback extends ActionCallback {
}
