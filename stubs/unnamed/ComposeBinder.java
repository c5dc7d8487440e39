package unnamed;

/**
 * Part of the Compose stand-in: stands in for Compose ui's wrapped composition, which binds a view's composition to
 * its owner's lifecycle (ContinuationDispatcher's default kind hands it the content and the lifecycle). It only
 * holds what that kind reads and sets; nothing here makes one.
 */
public class ComposeBinder implements androidx.lifecycle.LifecycleObserver {
    public boolean isDisposed;
    public Object content;
    public androidx.lifecycle.Lifecycle lifecycle;
    public SignalChannel channel;
}
