package unnamed;

/** Part of the Compose stand-in: stands in for a Compose foundation bring-into-view request in a priority queue;
 *  nothing of it is read there. */
public class PendingRequest {
}
