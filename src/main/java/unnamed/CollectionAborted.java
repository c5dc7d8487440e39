package unnamed;

import java.util.concurrent.CancellationException;

/**
 * The exception that stops a flow collection early once the wanted value is found, with the
 * collector that threw it (kotlinx.coroutines' AbortFlowException, internal and final there).
 */
public final class CollectionAborted extends CancellationException {
    public final transient Object owner;

    public CollectionAborted(Object owner) {
        super("Flow was aborted, no more elements needed");
        this.owner = owner;
    }
}
