package unnamed;

/** Part of the Compose stand-in: stands in for Compose ui's RectManager under an R8 name: the manager of rect
 *  subscriptions (d). Nothing is laid out, so no rect ever changes. */
public class nu1 {
    public final gi2 d = new gi2();
}
