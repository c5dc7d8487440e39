package unnamed;

/** Part of the Compose stand-in: stands in for Compose ui text's TextStyle under an R8 name. It extends the other
 *  files' style names (see TextStyle), so one style fits every caller's variable. */
public class ph2 extends TextPaint2 {
    public ph2(long fontSize) {
        super(fontSize);
    }
}
