/*
 * Wraps a StateSource as a StateHolder; it only stores the source.
 */
package unnamed;

public final class StateHolderAdapter implements StateHolder {
    public final StateSource source;

    public StateHolderAdapter(StateSource source) {
        this.source = source;
    }
}
