package unnamed;

import android.os.ParcelFileDescriptor;
import io.lorvorio.bridge.IHelperBridge;
import io.lorvorio.bridge.model.RecordingPlan;
import io.lorvorio.dialer.services.recording.RecordingForegroundService;
import kotlin.jvm.functions.Function2;

/**
 * The helper's startRecording, run on the IO pool: hands the output descriptor and the plan to
 * the connected bridge and keeps the failure callback while the helper records. Gives true when the
 * helper started; false without a bridge or when the helper refused or failed.
 * Kind 1 is the service's plan-resolving start (RecordingSetupCoroutine's variant 4): it opens the
 * capture of the request's call through the route with the plan and gives its session.
 */
public final class StartRecordingCoroutine implements Function2 {
    public final HelperBridgeManager owner;
    public final ParcelFileDescriptor descriptor;
    public final RecordingPlan plan;
    public final ComposableCallback callback;
    public final byte kind;
    public final RecordingForegroundService service;
    public final RecordingRequest request;
    public final CaptureRoute route;
    public final RecordingPlanResolver resolver;

    public StartRecordingCoroutine(HelperBridgeManager owner, ParcelFileDescriptor descriptor, RecordingPlan plan,
            ComposableCallback callback, Object completion) {
        this.owner = owner;
        this.descriptor = descriptor;
        this.plan = plan;
        this.callback = callback;
        this.kind = 0;
        this.service = null;
        this.request = null;
        this.route = null;
        this.resolver = null;
    }

    public StartRecordingCoroutine(RecordingForegroundService service, RecordingRequest request, RecordingPlan plan,
            CaptureRoute route, RecordingPlanResolver resolver, Object completion) {
        this.owner = null;
        this.descriptor = null;
        this.plan = plan;
        this.callback = null;
        this.kind = 1;
        this.service = service;
        this.request = request;
        this.route = route;
        this.resolver = resolver;
    }

    @Override
    public Object invoke(Object scope, Object continuation) {
        if (kind == 1) {
            return route.open(service, request, plan);
        }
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
