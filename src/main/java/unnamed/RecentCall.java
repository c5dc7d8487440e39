package unnamed;

/** The recent-call row as the recents list reads it; Key is the row. */
public abstract class RecentCall {
}
