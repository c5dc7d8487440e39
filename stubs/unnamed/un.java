package unnamed;

/** Part of the Compose stand-in: stands in for Compose foundation's BringIntoView responder node under an R8 name:
 *  its scroll container (r) and the rect it asks to show (P0). Nothing is laid out, so there is no rect. */
public class un {
    public a00 r;

    public static lu1 P0(un requester, if1 coordinates, Object rect) {
        return null;
    }
}
