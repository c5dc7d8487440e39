package unnamed;

import android.app.Activity;
import android.content.Intent;
import android.net.Uri;
import android.widget.Toast;

import androidx.activity.result.ActivityResult;
import androidx.activity.result.ActivityResultCallback;
import io.lorvorio.dialer.ui.ExportRecordingActivity;
import java.io.File;
import java.util.concurrent.CancellationException;
import kotlin.Unit;
import kotlinx.coroutines.Dispatchers;
import kotlinx.coroutines.Job;

/**
 * Activity-result callbacks; {@link #kind} 1 takes the export's CREATE_DOCUMENT result: it copies the
 * prepared file to the chosen document and finishes, or drops the prepared file when none was chosen.
 */
public final class ResultCallback implements ActivityResultCallback<Object> {
    public final Object owner;
    public final byte kind;

    public ResultCallback(Object owner, byte kind) {
        this.owner = owner;
        this.kind = kind;
    }

    @Override
    public void onActivityResult(Object result) {
        ExportRecordingActivity activity = (ExportRecordingActivity) this.owner;
        ActivityResult activityResult = (ActivityResult) result;
        ExportedRecording export = activity.pendingExport;
        Intent data = activityResult.getData();
        Uri target = activityResult.getResultCode() == Activity.RESULT_OK && data != null ? data.getData() : null;
        if (export == null || target == null) {
            release(activity, export);
            return;
        }
        // The copy runs on the IO pool; its outcome is handled back on the main thread.
        Job job = ComposableLambdaFactory.launchCoroutine(Units.getLifecycleScope(activity), Dispatchers.getIO(),
                new DialerSuspendLambda(activity, target, export, null, (byte) 5), 0);
        job.invokeOnCompletion(cause -> {
            activity.runOnUiThread(() -> {
                release(activity, export);
                if (cause == null) {
                    activity.finish();
                } else if (!(cause instanceof CancellationException)) {
                    Toast.makeText(activity, 2131755220, Toast.LENGTH_LONG).show();
                }
            });
            return Unit.INSTANCE;
        });
    }

    /** Deletes the prepared file's directory and clears the pending save and the busy state. */
    private static void release(ExportRecordingActivity activity, ExportedRecording export) {
        if (export != null) {
            File parent = export.file.getParentFile();
            if (parent != null) {
                FileExtensions.deleteRecursively(parent);
            }
        }
        activity.pendingExport = null;
        activity.pendingSave = false;
        activity.setSaving(false);
    }
}
