/*
 * Carries every argument for one call to CompositionLocals.annotatedText and makes that call when
 * invoked with a Composer, returning Unit. Two flags arrive as ints, are kept as booleans, and are
 * turned back into 1 or 0 for the call.
 */
package unnamed;

import java.util.Map;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;

public final class TextFieldContent implements ComposableFunction {

    public final AnnotatedText shape;
    public final ComposeModifier modifier;
    public final long hintColorArgb;
    public final long textColorArgb;
    public final long backgroundArgb;
    public final long borderArgb;
    public final boolean singleLine;
    public final boolean enabled;
    public final int maxLines;
    public final boolean readOnly;
    public final Map extras;
    public final Function1 label;
    public final Preset textStyle;
    public final int flags;

    public TextFieldContent(AnnotatedText shape, ComposeModifier modifier, long hintColorArgb, long textColorArgb, long backgroundArgb, long borderArgb, int singleLine, boolean enabled, int maxLines, int readOnly, Map extras, Function1 label, Preset textStyle, int flags) {
        this.shape = shape;
        this.modifier = modifier;
        this.hintColorArgb = hintColorArgb;
        this.textColorArgb = textColorArgb;
        this.backgroundArgb = backgroundArgb;
        this.borderArgb = borderArgb;
        // Any non-zero int counts as true, so 1 and 2 both store true and invoke then passes 1;
        // readOnly follows the same rule.
        this.singleLine = singleLine != 0;
        this.enabled = enabled;
        this.maxLines = maxLines;
        this.readOnly = readOnly != 0;
        this.extras = extras;
        this.label = label;
        this.textStyle = textStyle;
        this.flags = flags;
    }

    /** A text field's value as a selection change hands it on: its text; the selection isn't shown. */
    public TextFieldContent(AnnotatedText text, long selection, Object composition) {
        // Fills the rest with defaults: no modifier, extras, label or style, all four colors 0,
        // enabled, maxLines Integer.MAX_VALUE and flags 0.
        this(text, null, 0L, 0L, 0L, 0L, 0, true, Integer.MAX_VALUE, 0, null, null, null, 0);
    }

    @Override
    public final Object invoke(Object first, Object second) {
        Composer composer = (Composer) first;
        // Bit 0 is forced on before updateChangedFlags; for example, flags 6 becomes 7.
        int changed = StateAccessorBase.updateChangedFlags(flags | 1);
        CompositionLocals.annotatedText(shape, modifier, hintColorArgb, textColorArgb, backgroundArgb, borderArgb, singleLine ? 1 : 0, enabled, maxLines, readOnly ? 1 : 0, extras, label, textStyle, composer, changed);
        return Unit.INSTANCE;
    }
}
