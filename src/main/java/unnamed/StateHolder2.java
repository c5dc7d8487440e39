/*
 * Pairs an InteractionSource with its own fresh SourceConfig created from 0.
 */
package unnamed;

public final class StateHolder2 {
    public final InteractionSource source;
    public final SourceConfig buffer;

    public StateHolder2(InteractionSource interactionSource) {
        this.source = interactionSource;
        this.buffer = new SourceConfig(0);
    }
}
