package unnamed;

/** Part of the Compose stand-in: an owner-bound lazy state under an R8 name, and its shared instance (a). */
public final class mp1 {
    public static final mp1 a = new mp1();
}
