package unnamed;

/** Part of the Compose stand-in: Compose animation-core's TweenSpec under the name a Kotlin collector uses (see
 *  TweenSpec). */
public class TweenAnimSpec extends TweenSpec {
    public TweenAnimSpec(int durationMillis, int delay, Object easing) {
        super(durationMillis, delay, easing);
    }
}
