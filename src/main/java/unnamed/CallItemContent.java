/*
 * Holds the arguments of one TextItemRenderer.renderText call so that call can be run again later
 * with a new Composer. The constructor narrows alignment to a byte, mask to a short and singleLine
 * to a boolean. invoke casts its first argument to Composer, ignores the second, rebuilds the two
 * dirty words and passes the stored fields back in the same order, then returns Unit.
 */
package unnamed;

import kotlin.Unit;

// Restart lambda that renders the text item again with the captured arguments.
public final class CallItemContent implements ComposableFunction {
    public final FontFamilyRef fontWeight;
    public final Mode shape;
    public final Preset overflow;
    public final ComposeModifier textStyle;
    public final String displayName;
    public final long startPadding;
    public final long endPadding;
    public final long backgroundColor;
    public final long lineHeight;
    public final byte alignment;
    public final boolean enabled;
    public final int maxLines;
    public final boolean singleLine;
    public final int flags;
    public final short mask;
    public final int changedFlags;

    public CallItemContent(String displayName, ComposeModifier textStyle, long startPadding, long endPadding, Mode shape, long backgroundColor, FontFamilyRef fontWeight, long lineHeight, int alignment, boolean enabled, int maxLines, int singleLine, Preset overflow, int flags, int mask, int changedFlags) {
        this.displayName = displayName;
        this.textStyle = textStyle;
        this.startPadding = startPadding;
        this.endPadding = endPadding;
        this.shape = shape;
        this.backgroundColor = backgroundColor;
        this.fontWeight = fontWeight;
        this.lineHeight = lineHeight;
        this.alignment = (byte) alignment;
        this.enabled = enabled;
        this.maxLines = maxLines;
        // Any nonzero int becomes true, and invoke turns it back into 1, so a stored 5 is replayed
        // as 1.
        this.singleLine = singleLine != 0;
        this.overflow = overflow;
        this.flags = flags;
        // The cast keeps only the low 16 bits, so an argument of 0x1_0003 is stored, and later
        // normalized, as 3.
        this.mask = (short) mask;
        this.changedFlags = changedFlags;
    }

    @Override
    public final Object invoke(Object p1, Object p2) {
        Composer $composer = (Composer) p1;
        // Bit 0 is forced on in flags before normalizing, while mask is normalized as is. Both
        // results go to renderText as its two dirty words, and changedFlags is passed through
        // unchanged.
        int $dirty = StateAccessorBase.normalizeFlags(this.flags | 1);
        int $dirty1 = StateAccessorBase.normalizeFlags(this.mask);
        TextItemRenderer.renderText(this.displayName, this.textStyle, this.startPadding, this.endPadding, this.shape, this.backgroundColor, this.fontWeight, this.lineHeight, this.alignment, this.enabled, this.maxLines, this.singleLine ? 1 : 0, this.overflow, $composer, $dirty, $dirty1, this.changedFlags);
        return Unit.INSTANCE;
    }
}
