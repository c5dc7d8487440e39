package unnamed;

/** An R8-merged class, app code beside the Compose stand-in's pieces: Compose foundation's Spacer (it shows nothing), Int.sp, a
 *  material icon getter (the lock icon, see tp0), a drag amount as an Offset along its axis (orientedValue) and the
 *  settings dropdown, built from its own pieces: the option row (ContentBlock kind 3) and the item click
 *  (DispatchTask kind 7). */
public final class Widgets {
    private static StateFlowHolder lock;

    private Widgets() {
    }

    public static void spacer(Composer composer, Object modifier) {
    }

    /** n.sp */
    public static long sp(int sp) {
        return Units.toTicks(sp);
    }

    public static StateFlowHolder lockIcon() {
        if (lock == null) {
            lock = new ImageVector();
        }
        return lock;
    }

    /** The settings dropdown: a clickable row with the title and the chosen option that opens the menu; the open
     *  menu lists every option as a clickable item that, when it can be picked, selects it and closes the menu. An
     *  option's row is dimmed when it cannot be picked. */
    public static void dropdownSetting(String title, ChoiceOption selected, java.util.List<ChoiceOption> items,
            Object onSelect, Object modifier, Composer composer, int changed) {
        composer.startReplaceGroup(-1250468390);
        Object expanded = composer.rememberedValue();
        if (expanded == Empty.VALUE) {
            expanded = States.mutableStateOf(Boolean.FALSE);
            composer.updateRememberedValue(expanded);
        }
        wk1 state = (wk1) expanded;
        ScreenTree.open(composer, modifier).onClick = () -> {
            state.setValue(Boolean.TRUE);
            return kotlin.Unit.INSTANCE;
        };
        SlotContent.text(composer, null, title);
        new ContentBlock(selected, selected.selected, (byte) 3).invoke(composer, 0);
        ScreenTree.close(composer);
        if (Boolean.TRUE.equals(state.getValue())) {
            for (ChoiceOption item : items) {
                ScreenTree.open(composer, null).onClick = new DispatchTask(item, onSelect, state, (byte) 7);
                new ContentBlock(item, item.selected, (byte) 3).invoke(composer, 0);
                ScreenTree.close(composer);
            }
        }
        composer.endReplaceGroup();
    }

    /** The amount as an Offset along the axis: (0, amount) when vertical, else (amount, 0). */
    public static long orientedValue(Object amount, boolean vertical) {
        int bits = Float.floatToRawIntBits(((Number) amount).floatValue());
        return vertical ? bits & 0xFFFFFFFFL : (long) bits << 32;
    }
}
