package unnamed;

/** The state of a panel (its restart lambda, ComposableLambda kind 2, which nothing builds, hands it on). */
public final class PanelState {
}
