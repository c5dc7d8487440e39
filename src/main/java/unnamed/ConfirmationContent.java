package unnamed;

import android.net.Uri;

import io.lorvorio.dialer.R;
import io.lorvorio.dialer.services.recording.DeleteDialogConfirmationActivity;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function3;
import kotlinx.coroutines.CoroutineScope;

/**
 * The delete-confirmation dialog of DeleteDialogConfirmationActivity; {@link #kind} selects the part:
 * 0 the dialog (composer, changed), 1 and 2 the labels of the delete and cancel buttons
 * (scope, composer, changed), 3 the delete action.
 */
public final class ConfirmationContent implements ComposableFunction, Function3<Object, Object, Object, Object>,
        Function0<Object> {
    public final byte kind;
    public final DeleteDialogConfirmationActivity activity;
    public final Uri uri;
    public final CoroutineScope scope;

    public ConfirmationContent(DeleteDialogConfirmationActivity activity, Uri uri, byte kind) {
        this(activity, uri, null, kind);
    }

    public ConfirmationContent(DeleteDialogConfirmationActivity activity, Uri uri, CoroutineScope scope, byte kind) {
        this.kind = kind;
        this.activity = activity;
        this.uri = uri;
        this.scope = scope;
    }

    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        DeleteDialogConfirmationActivity activity = this.activity;
        Composer composer = (Composer) composerArg;
        int changed = (Integer) changedArg;
        if (composer.shouldExecute(changed & 1, (changed & 3) != 2)) {
            // The secure flag follows the two settings while the dialog is shown.
            SettingsStore settings = SettingsStore.Companion.getInstance(activity.getApplicationContext());
            wk1 lockEnabled = Effects.collectAsState(composer, settings.appLockEnabledFlow, null);
            wk1 hideRecents = Effects.collectAsState(composer, settings.hideRecentsContentFlow, null);
            Effects.launched(composer, new Object[] {lockEnabled.getValue(), hideRecents.getValue()},
                    new DialerSuspendLambda(activity, lockEnabled, hideRecents, null, (byte) 1));
            CoroutineScope scope = Effects.rememberScope(composer);
            // While the delete runs, both buttons are disabled.
            boolean deleting = (Boolean) activity.isDeleting.getValue();
            Object onDelete = composer.rememberedValue();
            if (onDelete == Empty.VALUE) {
                onDelete = new ConfirmationContent(activity, this.uri, scope, (byte) 3);
                composer.updateRememberedValue(onDelete);
            }
            Object onCancel = composer.rememberedValue();
            if (onCancel == Empty.VALUE) {
                onCancel = new DeleteDialogAction(activity, (byte) 1);
                composer.updateRememberedValue(onCancel);
            }
            TextStyleHolder.text(BackCallbackBase.stringResource(R.string.delete_recording_title, composer), null, 0L, 0L,
                    null, 0L, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 131070);
            String name = this.uri.getLastPathSegment();
            if (name != null) {
                TextStyleHolder.text(name, null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 131070);
            }
            ObservableBase.textButton(onCancel, null, !deleting, null, null, null, null,
                    new ConfirmationContent(activity, this.uri, (byte) 2), composer, 0, 0);
            ObservableBase.textButton(onDelete, null, !deleting, null, null, null, null,
                    new ConfirmationContent(activity, this.uri, (byte) 1), composer, 0, 0);
        } else {
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }

    @Override
    public final Object invoke(Object scopeArg, Object composerArg, Object changedArg) {
        Composer composer = (Composer) composerArg;
        int label = this.kind == 1 ? R.string.action_delete : android.R.string.cancel;
        TextStyleHolder.text(BackCallbackBase.stringResource(label, composer), null, 0L, 0L, null, 0L, null, 0L, 0,
                false, 0, 0, null, composer, 0, 0, 131070);
        return Unit.INSTANCE;
    }

    /** Starts the delete once; the task shows the result, cancels the notification and finishes. */
    @Override
    public final Object invoke() {
        DeleteDialogConfirmationActivity activity = this.activity;
        if (!(Boolean) activity.isDeleting.getValue()) {
            activity.isDeleting.setValue(Boolean.TRUE);
            ComposableLambdaFactory.launchCoroutine(this.scope, null, new ResumableTask(activity, this.uri, null, (byte) 11), 3);
        }
        return Unit.INSTANCE;
    }
}
