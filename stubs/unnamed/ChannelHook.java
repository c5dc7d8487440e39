package unnamed;

/**
 * Part of the Compose stand-in: an interface a merged lambda group implements under another name: a handle it can
 * cancel, and whether it is linear (an easing's check).
 */
public interface ChannelHook {
    void cancel();

    boolean isLinear();
}
