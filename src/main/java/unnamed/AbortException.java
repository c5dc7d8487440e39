package unnamed;

import java.util.concurrent.CancellationException;

/** The exception that stops a flow collection early (like kotlinx.coroutines' internal AbortFlowException). */
public final class AbortException extends CancellationException {
    public AbortException() {
        super("Flow was aborted, no more elements needed");
    }
}
