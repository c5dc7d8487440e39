package unnamed;

import java.util.List;

/**
 * Part of the Compose stand-in: the source a merged lambda (DispatchTask kind 14) pages from (the entries related to
 * a parent id, and whether more follow); the change-list operations take it as their last argument. Nothing in the
 * stand-in makes one.
 */
public interface Tracker {
    List query(Integer parentId);

    boolean hasMore();
}
