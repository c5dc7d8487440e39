package unnamed;

/** Part of the Compose stand-in: stands in for Compose foundation's ScrollingLogic as a drag step calls it
 *  (scrollBy, a scroll block with its priority, a fling's settle). Nothing is laid out, so nothing scrolls and nothing
 *  is consumed; the continuations are taken as Object, as the Kotlin state machines pass theirs. */
public class ScrollController {
    public long scrollBy(int source, long offset) {
        return 0L;
    }

    public Object runScroll(Object priority, Object block, Object continuation) {
        return kotlin.Unit.INSTANCE;
    }

    public Object settle(long velocity, boolean flingToZero, Object continuation) {
        return kotlin.Unit.INSTANCE;
    }
}
