package unnamed;

/** Part of the Compose stand-in: Compose foundation's Arrangement.Top under the holder name a column uses
 *  (columnArrangement). Nothing is arranged. */
public final class Rendering {
    public static final SpacedArrangement columnArrangement = new SpacedArrangement(0.0F, null);

    private Rendering() {
    }
}
