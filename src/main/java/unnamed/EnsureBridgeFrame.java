/*
 * Holds the suspended state of HelperBridgeManager.ensureBridge, so its timeout, bridge and mutex
 * survive a suspension. On resume it stores the result and calls ensureBridge again with this
 * frame.
 */
package unnamed;

import io.lorvorio.bridge.IHelperBridge;
import kotlin.coroutines.Continuation;

/** The continuation frame of HelperBridgeManager.ensureBridge: on resume it stores the result and re-enters it. */
public final class EnsureBridgeFrame extends ContinuationBase {
    public final HelperBridgeManager owner;
    public Object result;
    public int label;
    public Object saved;
    public long timeout;
    public IHelperBridge bridge;
    public BridgeMutex mutex;

    public EnsureBridgeFrame(HelperBridgeManager owner, Continuation completion) {
        super(completion);
        this.owner = owner;
    }

    @Override
    public final Object s(Object result) {
        this.result = result;
        // Setting the sign bit marks the label so ensureBridge can tell a resume through this
        // frame from a fresh call.
        this.label |= Integer.MIN_VALUE;
        return owner.ensureBridge(timeout, this);
    }
}
