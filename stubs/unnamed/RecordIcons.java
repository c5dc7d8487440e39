package unnamed;

/** Part of the Compose stand-in: the caches of material icons Icons.Rounded.FiberManualRecord and GraphicEq, built
 *  by their first users, and a panel composable of the same merged class (panel). */
public final class RecordIcons {
    public static ImageVector fiberManualRecord;
    public static ImageVector graphicEq;

    private RecordIcons() {
    }

    /**
     * A panel (modifier, state, header, footer, body); only the restart lambda ComposableLambda kind 2, which nothing
     * builds, calls it, so it composes nothing.
     */
    public static void panel(Object modifier, PanelState state, PanelHeader header, PanelFooter footer, Object body,
            Composer composer, int changed) {
    }
}
