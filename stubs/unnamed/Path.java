package unnamed;

/** Part of the Compose stand-in: stands in for Compose ui graphics' Path (translate by a packed offset). Nothing is
 *  drawn, so nothing implements it. */
public interface Path {
    void translate(long offset);
}
