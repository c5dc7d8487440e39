package unnamed;

/**
 * Part of the Compose stand-in: the scope of a text selection drag under another name: its holder, whose listener
 * hears each drag update.
 */
public class DragScopeHolder {
    /** The holder of the drag listener. */
    public static final class Holder {
        public kotlin.jvm.functions.Function1 listener;

        public kotlin.jvm.functions.Function1 getListener() {
            return listener;
        }
    }

    public final Holder holder = new Holder();
}
