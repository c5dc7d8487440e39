/*
 * Reports window bounds by asking the wrapped source on every call, so the result always reflects
 * the source's current bounds.
 */
package unnamed;

public final class ScopeAccessor extends StateAccessorBase
{
    public final WindowBoundsSource source;
    
    public ScopeAccessor(final WindowBoundsSource source) {
        super();
        this.source = source;
    }
    
    @Override
    public final Rect2 getWindowInfo() {
        return this.source.currentBounds();
    }
}
