package unnamed;

/** Part of the Compose stand-in: stands in for Compose foundation's BringIntoView request queue under an R8 name:
 *  its vector of requests (a). */
public final class nn {
    public od1 a;
}
