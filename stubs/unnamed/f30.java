package unnamed;

/**
 * Part of the Compose stand-in: a library constant returned by a supplier lambda under an R8 name (a).
 */
public final class f30 {
    public static final f30 a = new f30();
}
