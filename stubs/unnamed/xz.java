package unnamed;

import kotlin.jvm.functions.Function0;

/** Part of the Compose stand-in: stands in for Compose foundation's bring-into-view request: the rect to show (a)
 *  and its waiting caller (b), resumed when the rect is in view. Nothing is laid out, so none is queued. */
public class xz {
    public Function0 a;
    public Waiter b;

    /** The request's waiting caller. */
    public static class Waiter {
        public void g(Object value) {
        }
    }
}
