package unnamed;

/** Part of the Compose stand-in: a task that a slot-release lambda (DispatchTask kind 3) runs before it frees its
 *  slot; the stand-in queues none, so a() does nothing. */
public class wj {
    public void a() {
    }
}
