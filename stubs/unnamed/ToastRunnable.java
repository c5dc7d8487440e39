package unnamed;

/** Part of the Compose stand-in: the runnable posted to a view's thread to register a compose binder (a lifecycle
 *  observer) with its lifecycle (kind 8). */
public final class ToastRunnable implements Runnable {
    public final Object binder;
    public final androidx.lifecycle.Lifecycle lifecycle;

    public ToastRunnable(Object binder, androidx.lifecycle.Lifecycle lifecycle, byte kind) {
        this.binder = binder;
        this.lifecycle = lifecycle;
    }

    @Override
    public void run() {
        lifecycle.addObserver((androidx.lifecycle.LifecycleObserver) binder);
    }
}
