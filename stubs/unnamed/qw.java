package unnamed;

/** Part of the Compose stand-in: the Compose runtime's Composer.Companion under its shortened name; a is Empty. */
public final class qw {
    public static final EmptySentinel a = Empty.VALUE;

    private qw() {
    }
}
