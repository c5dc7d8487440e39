package unnamed;

/** A panel's header (handed on by ComposableLambda kind 2, which nothing builds). */
public final class PanelHeader {
}
