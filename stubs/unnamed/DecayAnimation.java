package unnamed;

/**
 * Part of the Compose stand-in: stands in for a fling behaviour under another name: its scroll logic.
 */
public final class DecayAnimation {
    public VelocityConverter logic;
}
