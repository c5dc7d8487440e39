package unnamed;

import android.os.ParcelFileDescriptor;
import io.lorvorio.bridge.IHelperBridge;
import io.lorvorio.bridge.model.RecordingPlan;
import kotlin.jvm.functions.Function2;

/**
 * The helper's startRecording, run on the IO pool: hands the output descriptor and the plan to
 * the connected bridge and keeps the failure callback while the helper records. Gives true when the
 * helper started; false without a bridge or when the helper refused or failed.
 */
public final class StartRecordingCoroutine implements Function2 {
    public final HelperBridgeManager owner;
    public final ParcelFileDescriptor descriptor;
    public final RecordingPlan plan;
    public final ComposableCallback callback;

    public StartRecordingCoroutine(HelperBridgeManager owner, ParcelFileDescriptor descriptor, RecordingPlan plan,
            ComposableCallback callback, Object completion) {
        this.owner = owner;
        this.descriptor = descriptor;
        this.plan = plan;
        this.callback = callback;
    }

    @Override
    public Object invoke(Object scope, Object continuation) {
        IHelperBridge bridge = owner.bridge;
        if (bridge == null) {
            return false;
        }
        synchronized (owner.lock) {
            owner.pendingRecordingCallback = callback instanceof UnaryFunction ? (UnaryFunction) callback : null;
        }
        boolean started;
        try {
            started = bridge.startRecording(descriptor, plan);
        } catch (Throwable e) {
            FileLogger.logWarning("Helper failed to start recording", e);
            started = false;
        }
        if (!started) {
            synchronized (owner.lock) {
                owner.pendingRecordingCallback = null;
            }
        }
        return started;
    }
}
