package unnamed;

import java.util.List;

/** Part of the Compose stand-in: one page a merged lambda (DispatchTask kind 14) returns: its entries and whether
 *  more follow. */
public final class Page {
    public final List items;
    public final boolean hasMore;

    public Page(List items, boolean hasMore) {
        this.items = items;
        this.hasMore = hasMore;
    }
}
