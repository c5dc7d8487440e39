package unnamed;

/** Part of the Compose stand-in: the caches of material icons Icons.Rounded.FiberManualRecord and GraphicEq, built
 *  by their first users. */
public final class RecordIcons {
    public static ImageVector fiberManualRecord;
    public static ImageVector graphicEq;

    private RecordIcons() {
    }
}
