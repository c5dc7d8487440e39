package unnamed;

/**
 * Part of the Compose stand-in: stands in for the Compose runtime's RememberObserver. A remembered value that
 * implements it is told when it enters the composition and when it leaves it (effects start and stop so).
 */
public interface RememberObserver {
    void onRemembered();

    void onForgotten();
}
