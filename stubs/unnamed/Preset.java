package unnamed;

/** Part of the Compose stand-in: Compose ui text's TextStyle under the name that typography builders use; see ph2.
 *  Only the font size is kept (see TextStyle). */
public class Preset extends ph2 {
    /** The default style. */
    public static final Preset DEFAULT = new Preset(0L, 0L, null, 0L, 0, 0L, 0);

    public Preset(long fontSize, long lineHeight, Mode weight, long letterSpacing, int fontStyle, long extra, int mask) {
        super(fontSize);
    }
}
