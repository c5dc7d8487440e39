package unnamed;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

/**
 * An R8-merged class, app code beside the Compose stand-in's pieces: compose-animation's spring(dampingRatio,
 * stiffness, visibilityThreshold) (P), a modifier that only pads for window insets (H; nothing is measured, so it
 * adds nothing), and an entrance wrapper around a settings item (p), whose animation lands at once so the content
 * just runs. It is also the base class of LauncherDelegate. Merged into it from the app: the about sheet's texts
 * (k the app's name, l what it does, m the links heading, n the footer button's label) and the selection list (i).
 */
public class is2 {
    public static final ComposableFunction2 k = new ComposableFunction2(-1183709279, false, new LabelContent(null, (byte) 10));
    public static final ComposableFunction2 l = new ComposableFunction2(-1183709280, false, new LabelContent(null, (byte) 9));
    public static final ComposableFunction2 m = new ComposableFunction2(-1183709281, false, new LabelContent(null, (byte) 11));
    public static final ComposableFunction2 n = new ComposableFunction2(-1183709283, false, new LabelContent(null, (byte) 12));

    /**
     * The selection list (PageContentLambda mode 2): the selection dialog (mode 0) over the contacts whose name holds
     * the searched text, a row a contact (its number the id); the picks start as selected and are kept,
     * with the search, while the same selection is shown. Save hands the picks to onChange, cancel runs content.
     */
    public static void i(String title, java.util.List items, java.util.LinkedHashSet selected, Function1 onChange, Function0 content,
            Object modifier, Object composer, int changed) {
        Composer c = (Composer) composer;
        Object remembered = c.rememberedValue();
        if (remembered == Empty.VALUE || ((Object[]) remembered)[0] != selected) {
            remembered = new Object[] {selected, new q82(selected), States.mutableStateOf("")};
            c.updateRememberedValue(remembered);
        }
        RecordingSettings search = (RecordingSettings) ((Object[]) remembered)[2];
        String searched = ((String) search.getValue()).toLowerCase(java.util.Locale.ROOT);
        java.util.List<SelectionRow> rows = new java.util.ArrayList<>();
        for (Object item : items) {
            ContactRow row = (ContactRow) item;
            if (row.displayName.toLowerCase(java.util.Locale.ROOT).contains(searched)) {
                rows.add(new SelectionRow(row.number, row.displayName));
            }
        }
        new PageContentLambda(title, rows, (q82) ((Object[]) remembered)[1], search, content, onChange).invoke(c, 0);
    }

    /** spring(dampingRatio, stiffness, visibilityThreshold) with the default mask. */
    public static p92 P(float dampingRatio, float stiffness, Object visibilityThreshold, int mask) {
        return new p92();
    }

    public static UiElement H(Object modifier) {
        return UiElement.on(modifier);
    }

    /** Runs the content of the item with this index (its entrance animation lands at once). */
    public static void p(int index, int delay, Object content, Object composer, int changed) {
        SlotContent.run(content, composer);
    }
}
