package unnamed;

import kotlinx.coroutines.flow.MutableStateFlow;
import kotlinx.coroutines.flow.StateFlowKt;

/**
 * Part of the Compose stand-in: stands in for the Compose Recomposer's shutdown fields, as its merged completion
 * handler writes them under one lock: the failure that closed it and the flow of its state (WorkerState). The
 * stand-in recomposes without a Recomposer, so nothing here makes one.
 */
public final class ShutdownChannel {
    public final Object lock = new Object();
    public Throwable failure;
    public final MutableStateFlow state = StateFlowKt.MutableStateFlow(null);
}
