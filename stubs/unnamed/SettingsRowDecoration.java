package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function3;

/**
 * Part of the Compose stand-in: material3 TextField's decoration box lambda (innerTextField, composer, changed):
 * it shows the inner text field and then what the field's four composable slots (label, placeholder, icons,
 * supporting text, in the order TextField hands them on) show. Nothing is laid out.
 */
public final class SettingsRowDecoration implements Function3<Object, Object, Object, Object> {
    private final Object[] slots;

    public SettingsRowDecoration(String value, boolean enabled, boolean singleLine, Object visualTransformation,
            Object interactionSource, Object first, Object second, Object third, Object fourth, Object colors,
            Object style) {
        this.slots = new Object[] {first, second, third, fourth};
    }

    @Override
    public Object invoke(Object innerTextField, Object composer, Object changed) {
        SlotContent.run(innerTextField, composer);
        for (Object slot : slots) {
            SlotContent.run(slot, composer);
        }
        return Unit.INSTANCE;
    }
}
