package unnamed;

import io.lorvorio.bridge.IHelperBridge;
import kotlin.jvm.functions.Function2;

/** The helper's stopRecording, run on the IO pool: asks the bridge to stop and drops the failure callback. Gives whether it stopped. */
public final class ZeroCoroutine implements Function2 {
    public final HelperBridgeManager owner;

    public ZeroCoroutine(HelperBridgeManager owner, Object completion) {
        this.owner = owner;
    }

    @Override
    public Object invoke(Object scope, Object continuation) {
        synchronized (owner.lock) {
            owner.pendingRecordingCallback = null;
        }
        IHelperBridge bridge = owner.bridge;
        if (bridge == null) {
            return false;
        }
        try {
            return bridge.stopRecording();
        } catch (Throwable e) {
            FileLogger.logWarning("Helper failed to stop recording", e);
            return false;
        }
    }
}
