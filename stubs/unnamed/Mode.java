package unnamed;

/** Part of the Compose stand-in: stands in for Compose ui text's FontWeight (a weight from 1 to 1000), under the
 *  names its callers use. */
public final class Mode {
    public static final Mode NONE = new Mode(0);
    public static final Mode DEFAULT = new Mode(400);
    public static final Mode SMALL = new Mode(500);
    public static final Mode LARGE = new Mode(600);
    /** Medium. */
    public static final Mode f = SMALL;
    /** SemiBold. */
    public static final Mode i = LARGE;

    public final int weight;

    public Mode(int weight) {
        this.weight = weight;
    }
}
