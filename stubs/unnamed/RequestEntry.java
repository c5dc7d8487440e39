package unnamed;

/** Part of the Compose stand-in: stands in for a Compose foundation bring-into-view request entry: the continuation
 *  it resumes. */
public class RequestEntry {
    public PendingContinuation continuation;
}
