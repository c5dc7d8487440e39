package unnamed;

/** Part of the Compose stand-in: the lazy layout's per-key item holder, made for its owner; d is reset before each
 *  pass of its content. */
public final class s61 {
    public final u61 owner;
    public boolean d;

    public s61(u61 owner) {
        this.owner = owner;
    }
}
