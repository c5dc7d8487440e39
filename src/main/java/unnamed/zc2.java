package unnamed;

/** The recent-call row under its shortened name, as the recents list reads it; Key is the row. */
public abstract class zc2 {
}
