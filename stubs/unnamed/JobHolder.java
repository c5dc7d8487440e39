package unnamed;

import java.util.concurrent.atomic.AtomicReference;

/** Part of the Compose stand-in: a holder of the job of a launched task (jobRef), which a new launch swaps out and
 *  cancels. */
public final class JobHolder {
    public final AtomicReference jobRef = new AtomicReference();
}
