package unnamed;

/** Part of the Compose stand-in: stands in for material3's selectable chip under an R8 name (c): a clickable node,
 *  on or off as selected says, holding its label content. */
public final class vr {
    private vr() {
    }

    /** (enabled, modifier, onClick, selected, label, labelStyle, shape, colors, elevation, border, minHeight,
     *  paddingValues, composer, changed, changed1) */
    public static void c(boolean enabled, Object modifier, Object onClick, boolean selected, Object label,
            Object labelStyle, Object shape, Object colors, Object elevation, Object border, float minHeight,
            Object paddingValues, Composer composer, int changed, int changed1) {
        ScreenNode node = ScreenTree.open(composer, modifier);
        node.onClick = (kotlin.jvm.functions.Function0<?>) onClick;
        node.enabled = enabled;
        node.checked = selected;
        SlotContent.run(label, composer);
        ScreenTree.close(composer);
    }
}
