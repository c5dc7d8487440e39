package unnamed;

/** Part of the Compose stand-in: a listener added to a Registry; nothing of it is called here. */
public interface RegistryListener {
}
