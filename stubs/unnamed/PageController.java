package unnamed;

import kotlin.coroutines.Continuation;

/** Part of the Compose stand-in: stands in for Compose foundation's LazyListState/PagerState as the page coroutines
 *  call it: scrollToItem with its default offset (scrollTo) and animateScrollToItem (animateTo), suspend functions
 *  taking the caller's continuation last. */
public abstract class PageController {
    public abstract Object scrollToItem(int index, int scrollOffset, Continuation<?> continuation);

    public abstract Object animateTo(int index, Continuation<?> continuation);

    /** scrollToItem(index) with scrollOffset 0. */
    public static Object scrollTo(PageController controller, int index, Continuation<?> continuation) {
        return controller.scrollToItem(index, 0, continuation);
    }
}
