package unnamed;

/** Part of the Compose stand-in: the holder of a scrollable state (repository) for the timed coroutines. */
public class RepositoryHolder {
    public Repository repository;
}
