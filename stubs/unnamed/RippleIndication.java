package unnamed;

/** Part of the Compose stand-in: stands in for material3's ripple Indication. Nothing is drawn, so it keeps
 *  nothing. */
public final class RippleIndication implements Indication {
    static final RippleIndication INSTANCE = new RippleIndication();

    private RippleIndication() {
    }
}
