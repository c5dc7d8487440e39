package unnamed;

import java.util.concurrent.atomic.AtomicInteger;

/** Part of the Compose stand-in: the AtomicInteger slot counter a slot-release lambda (DispatchTask kind 3) counts
 *  down. */
public class ui extends AtomicInteger {
}
