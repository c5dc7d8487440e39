package unnamed;

import java.util.ArrayList;
import java.util.List;

/** Part of the Compose stand-in: one node of what the screen shows (see ScreenTree). */
public final class ScreenNode {
    public final List<ScreenNode> children = new ArrayList<>();
    /** Visible text (Text, button label, ...). */
    public String text;
    /** Content description (icons, semantics). */
    public String description;
    /** Clickable / button / menu item handler. */
    public kotlin.jvm.functions.Function0<?> onClick;
    /** A text field's current text. */
    public String value;
    /** A text field's change handler, called with the String or with the value type in fieldValue. */
    public kotlin.jvm.functions.Function1<Object, ?> onValueChange;
    /** The value object the field was given (String or a TextFieldValue-like object). */
    public Object fieldValue;
    /** Switch / checkbox / radio / toggleable state. */
    public Boolean checked;
    public kotlin.jvm.functions.Function1<Object, ?> onCheckedChange;
    public boolean enabled = true;
    /** A dialog: it sits above the screen, so a click or typing reaches it first. */
    public boolean dialog;
}
