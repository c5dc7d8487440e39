package unnamed;

/** Part of the Compose stand-in: stands in for a material3 control with colours and two content slots: a node
 *  holding what both slots show. */
public final class StyledControls {
    private StyledControls() {
    }

    public static void styledControl(Object modifier, Object colors, boolean enabled, Object interactionSource,
            Object first, Object second, Composer composer, int changed) {
        ScreenNode node = ScreenTree.open(composer, modifier);
        node.enabled = enabled;
        SlotContent.run(first, composer);
        SlotContent.run(second, composer);
        ScreenTree.close(composer);
    }
}
