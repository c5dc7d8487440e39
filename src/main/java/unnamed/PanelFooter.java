package unnamed;

/** A panel's footer (handed on by ComposableLambda kind 2, which nothing builds). */
public final class PanelFooter {
}
