package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/**
 * Part of the Compose stand-in: the drag callback (kind 1, the only one) a text field gives its drag detector
 * (ResumableTask variant 10): onDrag(change, dragAmount). The stand-in moves no selection, so a drag changes nothing.
 */
public final class DragHandler implements Function2<Object, Object, Unit> {
    public final TextFieldState field;
    public final byte kind;

    public DragHandler(TextFieldState field, byte kind) {
        this.field = field;
        this.kind = kind;
    }

    @Override
    public Unit invoke(Object change, Object dragAmount) {
        return Unit.INSTANCE;
    }
}
