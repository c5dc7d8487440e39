package unnamed;

/**
 * Part of the Compose stand-in: stands in for the Compose runtime's RecomposeScope. The stand-in re-runs the
 * whole composition after a state write, so endRestartGroup gives no scope and these fields are only set.
 */
public class Identifier {
    public Object onUpdate;
    public Object updater;
}
