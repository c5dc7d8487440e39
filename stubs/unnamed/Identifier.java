package unnamed;

/**
 * Part of the Compose stand-in: stands in for the Compose runtime's RecomposeScope. The stand-in re-runs the
 * whole composition after a state write, so the restart lambda that a composable hands its scope (these fields, or
 * RestartScope's updateScope) is only kept.
 */
public class Identifier {
    public Object onUpdate;
    public Object updater;
    public CompositionHost owner;
}
