package unnamed;

/**
 * Part of the Compose stand-in: stands in for an R8-merged class: the Compose runtime's invalidation entry (its slot
 * location, by which the runtime's lists are sorted) and the recents list's call item (the joined call whose linked
 * recording the open-recording handler opens).
 */
public class Item {
    public int location;
    public JoinedRecentCall call;
}
