package unnamed;

/**
 * Kotlin's Function7 under another name: the onSaveNumber callback, filled by the createContact reference,
 * which the dial pad also takes as il0.
 */
public interface ActionCallback extends il0 {
}
