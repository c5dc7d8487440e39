/*
 * Plays one recording at a time through a single MediaPlayer and publishes its progress as
 * PlaybackState through a state flow. play() must find a player already in place; it takes
 * transient audio focus, applies the stored speed, starts the player and restarts a progress task.
 * pause(), stop(), seek() and resetState() each publish a new state value. release() tears
 * everything down in a fixed order ending with deletion of the temp file. The player, jobs, temp
 * file and focus request are plain mutable fields with no locking, while the scope and the focus
 * handler both run on the main thread.
 */
package unnamed;

import android.content.Context;
import android.media.AudioAttributes;
import android.media.AudioFocusRequest;
import android.media.AudioManager;
import android.media.MediaPlayer;
import android.media.PlaybackParams;
import android.os.Handler;
import android.os.Looper;

import java.io.File;
import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.CompletableJob;
import kotlinx.coroutines.Dispatchers;
import kotlinx.coroutines.Job;
import kotlinx.coroutines.SupervisorKt;

public final class PlaybackController {
    /**
     * Volatile, and written only under the class lock, so the double-checked read in
     * instance(Context) sees a fully built controller.
     */
    public static volatile PlaybackController instance;
    public static final ControllerCompanion Companion = new ControllerCompanion((byte) 1);
    /** The companion under the name the lock's playback reset reads. */
    public static final ControllerCompanion DEFAULT_STATE = Companion;
    public MediaPlayer player;
    public WeakTask playJob;
    public WeakTask progressJob;
    public File tempFile;
    public AudioFocusRequest focusRequest;
    public final Context context;
    /**
     * A supervisor job means a failing child task does not cancel the scope or its other tasks;
     * the immediate main dispatcher runs work at once when already on the main thread.
     */
    public final CoroutineScope scope;
    /**
     * Main-thread handler on which focus changes are delivered to focusListener.
     */
    public final Handler handler;
    /**
     * Built lazily by ControllerLambda; every read is cast to AudioManager and checked for null
     * before use.
     */
    public final LazyValue audioManager$delegate;
    public final MutableValueFlow state;
    public final ReadOnlyState stateFlow;
    public final FocusChangeListener focusListener;

    public PlaybackController(Context context) {
        this.context = context.getApplicationContext();
        CompletableJob supervisor = SupervisorKt.SupervisorJob(null);
        this.scope = TaskLauncher.createScope(supervisor.plus(Dispatchers.getMain().getImmediate()));
        this.handler = new Handler(Looper.getMainLooper());
        ControllerLambda audioManagerLoader = new ControllerLambda(this, (byte) 0);
        this.audioManager$delegate = new LazyValue(audioManagerLoader);
        // Initial state; resetState() builds the same value to start over.
        this.state = StateFlowFactory.create(new PlaybackState(null, null, null, 0.0F, 511));
        // Read-only wrapper over state, returned by getPlaybackFlow().
        this.stateFlow = new ReadOnlyState(this.state);
        this.focusListener = new FocusChangeListener(this);
    }

    /** The one controller of the process, created on first use. */
    public static PlaybackController instance(Context context) {
        // The first caller's context decides the controller, and only its application context is
        // kept; contexts passed later are ignored.
        PlaybackController controller = instance;
        if (controller == null) {
            synchronized (PlaybackController.class) {
                controller = instance;
                if (controller == null) {
                    controller = new PlaybackController(context);
                    instance = controller;
                }
            }
        }
        return controller;
    }

    /** The player state as the dialer state combines it. */
    public final ReadOnlyState getPlaybackFlow() {
        return this.stateFlow;
    }

    /** The controller read as the player's playback. */
    public final PlaybackController getPlayback() {
        return this;
    }

    public final Job getJob() {
        return this.playJob;
    }

    /** Keeps the job that loads and starts the current recording. */
    public final void setJob(Job job) {
        // Passing null forgets the job without cancelling it.
        this.playJob = job == null ? null : new WeakTask(job);
    }

    public final void resume() {
        play();
    }

    /** Ends the current playback and releases the player; the bar keeps its title and speed. */
    public final void stop() {
        // release() runs first, so the player and temp file are gone before the new state is
        // published.
        release();
        state.updateState(null, PlaybackState.copy((PlaybackState) state.getValue(), false, 0L, 0L, 0.0F, null, 471));
    }

    public final void seek(long positionMillis) {
        MediaPlayer player = this.player;
        if (player == null) {
            return;
        }
        try {
            // The cast to int wraps positions beyond Integer.MAX_VALUE milliseconds, about 24.8
            // days.
            player.seekTo((int) positionMillis);
        } catch (Throwable ignored) {
        }
        // The requested position is published even when seekTo threw.
        state.updateState(null, PlaybackState.copy((PlaybackState) state.getValue(), false, positionMillis, 0L, 0.0F, null, 479));
    }

    /**
     * On app lock: a protected recording (played from a decrypted temp copy) is stopped and its
     * player released, so the copy is deleted; any other playback is paused.
     */
    public final void pauseProtectedAndUnbind() {
        if (this.tempFile != null) {
            stop();
        } else {
            pause();
        }
    }

    public final void abandonAudioFocus() {
        AudioFocusRequest request = this.focusRequest;
        if (request != null) {
            // Cleared before the call, so a second call, or one after a failed abandon, is a
            // no-op.
            this.focusRequest = null;

            try {
                AudioManager audioManager = (AudioManager) this.audioManager$delegate.getValue();
                if (audioManager != null) {
                    audioManager.abandonAudioFocusRequest(request);
                }
            } catch (Throwable ignored) {
            }
        }
    }

    public final void deleteTempFile() {
        File file = this.tempFile;
        if (file != null) {
            try {
                file.delete();
            } catch (Throwable ignored) {
            }
        }

        // Cleared even when deletion failed; the vault's secure cache is wiped every time, with or
        // without a temp file.
        this.tempFile = null;
        RecordingVault.deleteSecureCache(this.context);
    }

    public final String getString(int resId) {
        // Resolves through ComposeUtils.wrapWithAppLocale rather than the plain application
        // context.
        return ComposeUtils.wrapWithAppLocale(this.context).getString(resId);
    }

    public final void pause() {
        MediaPlayer player = this.player;
        if (player == null) {
            return;
        }

        try {
            // MediaPlayer.pause() throws in a wrong state; the check and the catch let pause() go
            // on to cancel progress and drop focus.
            if (player.isPlaying()) {
                player.pause();
            }
        } catch (Throwable ignored) {
        }

        Job progress = this.progressJob;
        if (progress != null) {
            // The job is cancelled but kept in the field; play() cancels it again before launching
            // a new one.
            progress.cancel(null);
        }

        this.abandonAudioFocus();
        MutableValueFlow state = this.state;
        PlaybackState current = (PlaybackState) state.getValue();
        Object position;
        try {
            // Position is read after pausing; a throwing getCurrentPosition becomes a
            // FailureResult instead of escaping.
            position = (long) player.getCurrentPosition();
        } catch (Throwable error) {
            position = new FailureResult(error);
        }

        // Falls back to the last known position when the player cannot report one.
        Long lastPosition = ((PlaybackState) state.getValue()).positionMillis;
        state.updateState(null, PlaybackState.copy(current, false,
                ((Number) (position instanceof FailureResult ? lastPosition : position)).longValue(), 0L, 0.0F, null, 471));
    }

    public final void release() {
        // Cancels and forgets both jobs, drops focus, stops and then releases the player, and
        // deletes the temp file. Each risky step swallows its own error so the later steps still
        // run.
        Job play = this.playJob;
        if (play != null) {
            play.cancel(null);
        }

        this.playJob = null;
        Job progress = this.progressJob;
        if (progress != null) {
            progress.cancel(null);
        }

        this.progressJob = null;
        this.abandonAudioFocus();
        MediaPlayer player = this.player;
        if (player != null) {
            try {
                if (player.isPlaying()) {
                    player.stop();
                }
            } catch (Throwable ignored) {
            }

            try {
                player.release();
            } catch (Throwable ignored) {
            }
        }

        // Nulled even if release threw, so play(), pause() and seek() become no-ops afterwards.
        this.player = null;
        this.deleteTempFile();
    }

    public final boolean requestAudioFocus() {
        // With no AudioManager available the method reports success, and playback goes ahead
        // without focus.
        AudioManager audioManager = (AudioManager) this.audioManager$delegate.getValue();
        if (audioManager != null) {
            AudioAttributes attributes = new AudioAttributes.Builder().setUsage(AudioAttributes.USAGE_MEDIA).setContentType(AudioAttributes.CONTENT_TYPE_SPEECH).build();
            // Transient gain for speech content. The request is stored before asking, whether or
            // not it is granted, so abandonAudioFocus() later hands it back.
            this.focusRequest = new AudioFocusRequest.Builder(AudioManager.AUDIOFOCUS_GAIN_TRANSIENT)
                .setAudioAttributes(attributes)
                .setAcceptsDelayedFocusGain(false)
                .setOnAudioFocusChangeListener(this.focusListener, this.handler)
                .build();
            // Delayed gain is turned off, so only an immediate grant counts as success.
            if (audioManager.requestAudioFocus(this.focusRequest) != AudioManager.AUDIOFOCUS_REQUEST_GRANTED) {
                return false;
            }
        }

        return true;
    }

    public final void play() {
        MediaPlayer player = this.player;
        if (player == null) {
            return;
        }

        boolean focusGranted = this.requestAudioFocus();
        MutableValueFlow state = this.state;
        if (!focusGranted) {
            // Focus refused: the new state carries the text of a string resource and the player is
            // not started.
            state.updateState(null, PlaybackState.copy((PlaybackState) state.getValue(), false, 0L, 0L, 0.0F,
                    this.getString(2131755426), 247));
            return;
        }

        try {
            // Speed is read from the current state on every start, so a speed change applies at
            // the next play(); a failing setPlaybackParams still lets start() run.
            float speed = ((PlaybackState) state.getValue()).playbackSpeed;
            try {
                player.setPlaybackParams(new PlaybackParams().setSpeed(speed));
            } catch (Throwable ignored) {
            }

            player.start();
        } catch (Throwable error) {
            // A failed start gives back the focus just taken.
            this.abandonAudioFocus();
            state.updateState(null, PlaybackState.copy((PlaybackState) state.getValue(), false, 0L, 0L, 0.0F, null, 247));
            return;
        }

        state.updateState(null, PlaybackState.copy((PlaybackState) state.getValue(), true, 0L, 0L, 0.0F, null, 247));
        Job progress = this.progressJob;
        if (progress != null) {
            progress.cancel(null);
        }

        // The new progress task replaces the previous one, which was cancelled just above.
        ResumableTask progressBlock = new ResumableTask(this, null, (byte) 24);
        this.progressJob = TaskLauncher.launch(this.scope, null, progressBlock, 3);
    }

    public final void resetState() {
        // Unlike stop(), which publishes a copy of the current state, this replaces the whole
        // state with the constructor's initial value.
        this.release();
        PlaybackState initial = new PlaybackState(null, null, null, 0.0F, 511);
        state.updateState(null, initial);
    }
}
