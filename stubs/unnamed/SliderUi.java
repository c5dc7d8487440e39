package unnamed;

/** Part of the Compose stand-in: stands in for material3's Slider. On the screen tree it is a field whose value is
 *  the position (a Float) and whose change handler is onValueChange. */
public final class SliderUi {
    private SliderUi() {
    }

    @SuppressWarnings("unchecked")
    public static void slider(float value, Object onValueChange, Object modifier, boolean flag, Object valueRange,
            Object onValueChangeFinished, Object colors, Composer composer, int changed) {
        ScreenNode node = ScreenTree.emit(composer, modifier);
        node.value = String.valueOf(value);
        node.fieldValue = value;
        node.onValueChange = (kotlin.jvm.functions.Function1<Object, ?>) onValueChange;
    }
}
