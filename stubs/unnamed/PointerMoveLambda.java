package unnamed;

/** Part of the Compose stand-in: stands in for Compose ui's pointer interop modifier element (a move handler). No pointer or layout events arrive here,
 *  so it only keeps what it was given. */
public final class PointerMoveLambda implements Modifier {
    public final Object handler;

    public PointerMoveLambda(Object handler) {
        this.handler = handler;
    }
}
