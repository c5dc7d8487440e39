package unnamed;

import android.os.IBinder;
import io.lorvorio.bridge.model.RecordingFailure;

/** When the helper's process dies: drops its bridge, fails a running helper recording and publishes the status again. */
public final class HelperDeathRecipient implements IBinder.DeathRecipient {
    public final HelperBridgeManager owner;
    public final IBinder binder;

    public HelperDeathRecipient(HelperBridgeManager owner, IBinder binder) {
        this.owner = owner;
        this.binder = binder;
    }

    @Override
    public void binderDied() {
        FileLogger.logWarning("Helper service died", null);
        try {
            binder.unlinkToDeath(this, 0);
        } catch (Throwable ignored) {
        }
        if (owner.bridge != null && owner.bridge.asBinder() == binder) {
            owner.bridge = null;
        }
        owner.disconnect(null);
        owner.notifyFailure(RecordingFailure.ENGINE_UNAVAILABLE);
        owner.refreshStatus();
    }
}
