package unnamed;

/**
 * Part of the Compose stand-in: the suspending action that an ActionHost runs between its beforeAction and
 * afterAction hooks (perform, taking the host and the continuation).
 */
public interface HostAction {
    Object perform(ActionHost host, Object continuation);
}
