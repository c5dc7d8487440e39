package unnamed;

/** Part of the Compose stand-in: an R8-merged group of companion singletons (a layout scope's companion, two
 *  modifier defaults) told apart by a kind byte; nothing reads anything from them. */
public final class xw {
    public final byte kind;

    public xw(byte kind) {
        this.kind = kind;
    }
}
