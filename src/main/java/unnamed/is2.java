package unnamed;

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
     * The selection list (PageContentLambda mode 2): the title, a switch a contact, on while selected holds its
     * number; a switch hands onChange a copy of selected with the number added or removed, keeping the order. The
     * button under the list runs content.
     */
    public static void i(String title, java.util.List items, java.util.LinkedHashSet selected, zk0 onChange, ok0 content,
            Object modifier, Object composer, int changed) {
        Composer c = (Composer) composer;
        ScreenTree.open(c, modifier);
        Texts.text(title, null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, c, 0, 0, 131070);
        for (Object item : items) {
            ContactRow row = (ContactRow) item;
            SettingsComposablesKt.settingsSwitch(row.displayName, selected.contains(row.number),
                    (kotlin.jvm.functions.Function1<Object, Object>) on -> {
                        java.util.LinkedHashSet<Object> next = new java.util.LinkedHashSet<Object>(selected);
                        if (Boolean.TRUE.equals(on)) {
                            next.add(row.number);
                        } else {
                            next.remove(row.number);
                        }
                        return onChange.i(next);
                    }, null, null, false, c, 0, 56);
        }
        ObservableBase.i(content, null, false, null, null, null, new LabelContent(null, (byte) 13), c, 0, 510);
        ScreenTree.close(c);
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
