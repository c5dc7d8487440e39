package unnamed;

/**
 * Part of the Compose stand-in: stands in for the Compose runtime's RememberObserver. A remembered value that
 * implements it is told after the pass in which it enters the composition and after the one in which it leaves
 * it (effects start and stop so; LifecycleReleasable is the disposable effect).
 */
public interface LifecycleCallbacks {
    void onRemembered();

    void onForgotten();

    void onAbandoned();
}
