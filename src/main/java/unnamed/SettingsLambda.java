package unnamed;

import android.content.Context;
import android.content.res.Resources;

import kotlin.Unit;
import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.CompletableJob;
import kotlinx.coroutines.CoroutineScopeKt;
import kotlinx.coroutines.JobKt;

/**
 * The settings button that encrypts the recordings still stored in plain form (DispatchTask 17):
 * while it runs, busy holds true, so the button shows a progress indicator instead.
 */
public final class SettingsLambda implements Brush {
    public final int flags;
    public final CoroutineScope scope;
    public final RecordingSettings busy;
    public final Context context;
    public final Resources resources;

    public SettingsLambda(int flags, CoroutineScope scope, RecordingSettings busy, Context context,
            Resources resources) {
        this.flags = flags;
        this.scope = scope;
        this.busy = busy;
        this.context = context;
        this.resources = resources;
    }

    @Override
    public final Object invoke() {
        RecordingSettings busy = this.busy;
        busy.setValue(Boolean.TRUE);
        // DispatchTask 17 launches the task in a scope of its own, whose job ends when the task has.
        CompletableJob job = JobKt.Job(JobKt.getJob(this.scope.getCoroutineContext()));
        new DispatchTask(CoroutineScopeKt.CoroutineScope(this.scope.getCoroutineContext().plus(job)), this.context,
                this.resources, (byte) 17).invoke();
        job.complete();
        job.invokeOnCompletion(cause -> {
            busy.setValue(Boolean.FALSE);
            return Unit.INSTANCE;
        });
        return Unit.INSTANCE;
    }
}
