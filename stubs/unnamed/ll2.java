package unnamed;

/** Part of the Compose stand-in: a CompositionLocal's default value constant under an R8 name (a), which
 *  DefaultValueFactory's kind 18 hands out; nothing of it is read. */
public final class ll2 {
    public static final ll2 a = new ll2();

    private ll2() {
    }
}
