package unnamed;

/**
 * Part of the Compose stand-in: a host of optional hooks run around a suspending action (beforeAction,
 * afterAction), each a suspend call taking the continuation.
 */
public class ActionHost {
    /** A hook: a suspend call taking the continuation. */
    public interface Hook {
        Object run(Object continuation);
    }

    public Hook beforeAction;
    public Hook afterAction;
}
