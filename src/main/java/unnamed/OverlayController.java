/*
 * Holds the state behind the recording overlay window for the recording foreground service. The
 * service constructor keeps the application context and resolves a Context and a WindowManager
 * lazily through OverlayCallback holders tagged 0 and 1. It also takes the SettingsStore from
 * Companion.getInstance and starts a state flow with a ManualRecordingState. getOverlayBounds
 * derives the vertical band the overlay may use from the current window metrics, and removeOverlay
 * detaches the view and ends its lifecycle. The no-argument constructor fills the same fields with
 * state objects instead.
 */
package unnamed;

import android.content.Context;
import android.graphics.Insets;
import android.os.Parcelable;
import android.view.ViewManager;
import android.view.WindowInsets;
import android.view.WindowManager;
import android.view.WindowMetrics;

import io.lorvorio.dialer.services.recording.RecordingForegroundService;

/**
 * Manages the recording overlay window and its lifecycle.
 */
public final class OverlayController {
    public final Object context;
    public final Object contextProvider;
    public final Object windowManagerProvider;
    public final Object repository;
    public final Object stateFlow;
    public Object overlayView;
    public Parcelable savedState;
    public Object lifecycleHolder;

    public OverlayController() {
        Boolean initial = Boolean.FALSE;
        context = FloatBits.mutableStateOf(initial);
        this.contextProvider = new FloatState(1.0f);
        this.windowManagerProvider = FloatBits.mutableStateOf(initial);
        repository = new FloatState(1.0f);
        stateFlow = FloatBits.mutableStateOf(initial);
        overlayView = FloatBits.mutableStateOf(new Offset(Offset.INITIAL));
        savedState = FloatBits.mutableStateOf(initial);
        lifecycleHolder = FloatBits.mutableStateOf(new Color(Color.INITIAL));
    }

    /**
     * Returns (top, bottom) in pixels, or (0, 0) when no window manager is available. An 8 dp
     * margin sits below the top system bar and cutout insets, and the bottom limit also leaves 80
     * dp above the bottom inset; bottom is never less than top.
     */
    public AccountInfo getOverlayBounds() {
        WindowManager windowManager = (WindowManager) ((LazyHolder) this.windowManagerProvider).getValue();
        if (windowManager == null) {
            return new AccountInfo(0, 0);
        }
        WindowMetrics currentWindowMetrics = windowManager.getCurrentWindowMetrics();
        int height = currentWindowMetrics.getBounds().height();
        Insets insetsIgnoringVisibility = currentWindowMetrics.getWindowInsets().getInsetsIgnoringVisibility(WindowInsets.Type.systemBars() | WindowInsets.Type.displayCutout());
        Object value = ((LazyHolder) this.contextProvider).getValue();
        float f = ((Context) value).getResources().getDisplayMetrics().density;
        int i = (int) (f * 8.0f);
        int i2 = insetsIgnoringVisibility.top + i;
        // For density 2.75, top inset 100, bottom inset 60 and height 2400, the margin is 22, top
        // is 122, and bottom is 2400 - 60 - 220 - 22 = 2098.
        return new AccountInfo(Integer.valueOf(i2), Integer.valueOf(Math.max(i2, height - insetsIgnoringVisibility.bottom - ((int) (80.0f * f)) - i)));
    }

    /**
     * The overlay follows the service's state: RecordingStateCollector (case 4) adds it while a
     * capture runs, show_recording_overlay is on and overlays may be drawn, and removes it
     * otherwise. So a request has nothing more to do.
     */
    public void requestOverlay() {
    }

    public void removeOverlay() {
        ControlView controlView = (ControlView) this.overlayView;
        if (controlView != null) {
            // Failures from removeView are swallowed so that the lifecycle teardown below still
            // runs.
            try {
                ViewManager windowManager = (WindowManager) ((LazyHolder) this.windowManagerProvider).getValue();
                if (windowManager != null) {
                    windowManager.removeView(controlView);
                }
            } catch (Throwable unused) {
            }
            OverlayLifecycleOwner overlayState = (OverlayLifecycleOwner) this.lifecycleHolder;
            if (overlayState != null) {
                // The lifecycle is moved to ON_DESTROY before its store is cleared.
                overlayState.registry.handleLifecycleEvent(LifecycleEvent.ON_DESTROY);
                overlayState.store.clear();
            }
            // The fields are cleared so that a second call finds no view and does nothing.
            this.lifecycleHolder = null;
            this.overlayView = null;
            this.savedState = null;
        }
    }

    public OverlayController(RecordingForegroundService recordingForegroundService) {
        this.context = recordingForegroundService.getApplicationContext();
        this.contextProvider = new LazyHolder(new OverlayCallback(this, (byte) 0));
        this.windowManagerProvider = new LazyHolder(new OverlayCallback(this, (byte) 1));
        this.repository = SettingsStore.Companion.getInstance((Context) this.context);
        this.stateFlow = StateFlowFactory.of(new ManualRecordingState(null, 2));
    }
}
