package unnamed;

import android.content.Context;
import android.content.res.Resources;

import kotlin.Unit;
import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.Job;

/**
 * The settings button that encrypts the recordings still stored in plain form (ResumableTask 28):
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
        Job job = ComposableLambdaFactory.launch(this.scope, null,
                new ResumableTask(this.context, this.resources, null, (byte) 28), 3);
        job.invokeOnCompletion(cause -> {
            busy.setValue(Boolean.FALSE);
            return Unit.INSTANCE;
        });
        return Unit.INSTANCE;
    }
}
