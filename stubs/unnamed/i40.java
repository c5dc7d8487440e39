package unnamed;

/** Part of the Compose stand-in: a CompositionLocal's default value constant under an R8 name (a), which
 *  DefaultValueFactory's kind 21 hands out; nothing of it is read. */
public final class i40 {
    public static final i40 a = new i40();

    private i40() {
    }
}
