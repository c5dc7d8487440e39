package io.lorvorio.dialer.ui;

import android.content.Context;
import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;
import android.os.SystemClock;
import android.view.WindowManager;

import java.io.File;
import java.io.IOException;

import unnamed.ActivityLauncher;
import unnamed.AppLock;
import kotlinx.coroutines.Job;
import unnamed.CallLogRepository;
import unnamed.CallRecording;
import unnamed.ComposableFunction2;
import unnamed.ComposableLambdaFactory;
import unnamed.ComposeActivity;
import unnamed.ComposeHost;
import unnamed.EdgeToEdgeSupport;
import unnamed.AudioFormat;
import unnamed.ExportScreenContent;
import unnamed.FailureBox;
import unnamed.FileExtensions;
import unnamed.FileUris;
import unnamed.FloatBits;
import unnamed.ResultCallback;
import unnamed.ResultContract;
import unnamed.SaveRecordingCoroutine;
import unnamed.SettingsStore;
import unnamed.StateValue;
import unnamed.StringDecoder;
import unnamed.ExportedRecording;
import unnamed.Units;

/**
 * Activity that exports a recording.
 */
public final class ExportRecordingActivity extends ComposeActivity {

    public final ActivityLauncher launcher;

    public final StateValue savingState = FloatBits.mutableStateOf(Boolean.FALSE);
    /**
     * When true and pendingExport is set, a prepared file is waiting to be saved. This pair
     * survives recreation through the saved state.
     */
    public boolean pendingSave;
    public Job saveJob;
    public ExportedRecording pendingExport;

    /** Read by the content and actions; nothing depends on the values. */
    public static final int stable = 0, $stable = 0, J = 0;

    /**
     * Registers the result launcher. This has to happen in the constructor, because
     * registering once the activity is STARTED throws.
     */
    public ExportRecordingActivity() {
        ResultContract contract = new ResultContract((byte) 2);
        ResultCallback callback = new ResultCallback(this, (byte) 1);
        launcher = new ActivityLauncher(registerForActivityResult(contract, callback));
    }

    @Override
    public final void onCreate(Bundle savedInstanceState) {
        EdgeToEdgeSupport.enable(this);
        super.onCreate(savedInstanceState);

        if (savedInstanceState != null) {
            String path = savedInstanceState.getString("pending_save_path");
            if (path != null) {
                File file = new File(path);
                try {
                    File shared = new File(getCacheDir(), "shared_audio");
                    StringBuilder prefix = new StringBuilder();
                    // The trailing separator stops a sibling directory from matching. For example,
                    // ".../shared_audio2/x" does not start with ".../shared_audio/".
                    prefix.append(shared.getCanonicalPath());
                    prefix.append(File.separator);
                    // A pending path whose file is gone, or lies outside the cache, is dropped,
                    // and pendingSave stays false.
                    if (file.isFile()) {
                        String canonical = file.getCanonicalPath();
                        // Only restore a pending file that lies inside the shared audio cache
                        if (StringDecoder.startsWith(canonical, prefix.toString(), false)) {
                            String mime = savedInstanceState.getString("pending_save_mime");
                            if (mime == null) mime = "audio/*";
                            this.pendingExport = new ExportedRecording(file, mime);
                            this.pendingSave = true;
                            // Restores the saving state, so the UI shows it and startSave returns
                            // early.
                            setSaving(true);
                        }
                    }
                } catch (IOException e) {
                    // An IOException from resolving a canonical path is rethrown unchecked and
                    // fails onCreate.
                    throw sneakyThrow(e);
                }
            }
        }

        AppLock.onActivityCreated(this);
        Context applicationContext = getApplicationContext();
        SettingsStore settings = SettingsStore.Companion.getInstance(applicationContext);
        updateSecureFlag(settings.isAppLockEnabled(), settings.isHideRecentsContent());

        ComposeHost.setContent(this, new ComposableFunction2(1919979548, true, new ExportScreenContent(this, (byte) 17)));
    }

    @Override
    public final void onSaveInstanceState(Bundle outState) {
        // Written only under the same condition that onCreate checks when it restores them.
        if (this.pendingSave && this.pendingExport != null) {
            outState.putString("pending_save_path", this.pendingExport.file.getAbsolutePath());
            outState.putString("pending_save_mime", this.pendingExport.mimeType);
        }
        super.onSaveInstanceState(outState);
    }

    @Override
    public final void onDestroy() {
        // Cleans up only when the activity is really finishing, not when it is recreated, so a
        // restore can still find the file. The whole parent directory is deleted, not just the
        // file.
        if (isFinishing() && this.pendingSave && this.pendingExport != null) {
            File parent = this.pendingExport.file.getParentFile();
            if (parent != null) {
                FileExtensions.deleteRecursively(parent);
            }
        }
        super.onDestroy();
    }

    /**
     * Does nothing while a save is running, or while the app lock is on and not unlocked. Saving
     * is set before the coroutine starts, so a second call in between returns early.
     */
    public final void startSave(AudioFormat format, boolean isMulti) {
        if (this.isSaving()) return;
        Context applicationContext = getApplicationContext();
        SettingsStore settings = SettingsStore.Companion.getInstance(applicationContext);
        if (settings.isAppLockEnabled() && !((Boolean) AppLock.lockState.getValue())) return;
        this.setSaving(true);

        this.saveJob = ComposableLambdaFactory.launchCoroutine(Units.getLifecycleScope(this), null, new SaveRecordingCoroutine(this, format, isMulti, null), 3);
    }

    @Override
    public final void onResume() {
        super.onResume();
        Context applicationContext = getApplicationContext();
        SettingsStore settings = SettingsStore.Companion.getInstance(applicationContext);
        updateSecureFlag(settings.isAppLockEnabled(), settings.isHideRecentsContent());
        AppLock.onActivityResumed(this);
    }

    @Override
    public final void onPause() {
        super.onPause();
        if (AppLock.lifecycleHooked) {
            return;
        }
        // Remember when the activity went to the background
        AppLock.lockedAtElapsed = SystemClock.elapsedRealtime();
    }

    /** The secure-flag update under the name the settings effect calls. */
    public final void onStatesChanged(Boolean lock, Boolean hideRecents) {
        updateSecureFlag(lock, hideRecents);
    }

    public final void updateSecureFlag(boolean lock, boolean hideRecents) {
        if (lock && hideRecents) {
            getWindow().addFlags(WindowManager.LayoutParams.FLAG_SECURE);
        } else {
            getWindow().clearFlags(WindowManager.LayoutParams.FLAG_SECURE);
        }
    }

    public final boolean isSaving() {
        return (Boolean) this.savingState.getValue();
    }

    public final void setSaving(boolean saving) {
        this.savingState.setValue(saving);
    }

    /**
     * export_entry_id takes priority over EXTRA_STREAM. With neither one, nothing matches and null
     * is returned. The first matching entry wins.
     */
    public final File findExportFile() {
        CallLogRepository repository = CallLogRepository.defaultSpec.get(this);
        String exportEntryId = this.getIntent().getStringExtra("export_entry_id");
        Uri uri = (Uri) ComposableLambdaFactory.getParcelableExtraCompat(this.getIntent(), Intent.EXTRA_STREAM, Uri.class);
        CallRecording match = null;
        Iterable logs;
        // Only the read of the list holds the repository lock. Iteration happens outside it.
        synchronized (repository) {
            logs = repository.getCallLogs();
        }
        for (Object entry : logs) {
            CallRecording item = (CallRecording) entry;
            boolean matched = false;
            if (exportEntryId != null) {
                matched = item.id.equals(exportEntryId);
            } else if (uri != null) {
                Object result;
                try {
                    // Any exception while building or comparing the URI counts as no match, and
                    // the loop goes on to the next entry.
                    result = FileUris.getUriForFile(this, item.getFile()).equals(uri);
                } catch (Throwable e) {
                    result = new FailureBox(e);
                }
                if (result instanceof FailureBox) result = Boolean.FALSE;
                matched = (Boolean) result;
            }
            if (matched) {
                match = item;
                break;
            }
        }
        if (match != null) {
            return match.getFile();
        }
        return null;
    }

    /** Rethrows a checked exception without declaring it. */
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        // The RuntimeException return type lets callers write "throw sneakyThrow(e)". The method
        // never actually returns.
        throw (T) thrown;
    }
}
