package unnamed;

/** Part of the Compose stand-in: stands in for Compose foundation's BringIntoViewRequester: request(rect) brings a
 *  rect into view. Nothing is laid out, so everything is in view; the continuation is taken as Object, as the Kotlin
 *  state machines pass theirs. */
public class ViewRequester {
    public Object request(Object rect, Object continuation) {
        return kotlin.Unit.INSTANCE;
    }
}
