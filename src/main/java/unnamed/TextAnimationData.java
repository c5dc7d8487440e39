/*
 * Immutable value holding a string, its font list and colour, and paired start and end brushes,
 * widths, shadows, spacings and offsets, plus one start alpha. equals and hashCode cover the same
 * fields, so equal instances hash alike.
 */
package unnamed;

import java.util.List;

public final class TextAnimationData extends TextAnimationBase {
    public final String text;
    public final List fonts;
    public final int color;
    public final BrushValue startBrush;
    public final float startWidth;
    public final BrushValue endBrush;
    public final float endWidth;
    public final float startAlpha;
    public final int startShadow;
    public final int endShadow;
    public final float startSpacing;
    public final float endSpacing;
    public final float startOffset;
    public final float endOffset;

    public TextAnimationData(String str, List list, int i, BrushValue brushValue, float f, BrushValue brushValue2, float f2, float f3, int i2, int i3, float f4, float f5, float f6, float f7) {
        this.text = str;
        this.fonts = list;
        this.color = i;
        this.startBrush = brushValue;
        this.startWidth = f;
        this.endBrush = brushValue2;
        this.endWidth = f2;
        this.startAlpha = f3;
        this.startShadow = i2;
        this.endShadow = i3;
        this.startSpacing = f4;
        this.endSpacing = f5;
        this.startOffset = f6;
        this.endOffset = f7;
    }

    /**
     * Equality needs exactly the same class, so a subclass instance never matches. Floats are
     * compared with Float.compare, so NaN matches itself and 0.0 differs from -0.0.
     */
    public final boolean equals(Object obj) {
        if (this != obj) {
            if (obj != null && TextAnimationData.class == obj.getClass()) {
                TextAnimationData textAnimationData = (TextAnimationData) obj;
                // text is dereferenced directly and must be non-null, while both brushes and the
                // font list go through nullSafeEquals.
                return this.text.equals(textAnimationData.text) && SettingsComposablesKt.nullSafeEquals(this.startBrush, textAnimationData.startBrush) && Float.compare(this.startWidth, textAnimationData.startWidth) == 0 && SettingsComposablesKt.nullSafeEquals(this.endBrush, textAnimationData.endBrush) && Float.compare(this.endWidth, textAnimationData.endWidth) == 0 && Float.compare(this.startAlpha, textAnimationData.startAlpha) == 0 && this.startShadow == textAnimationData.startShadow && this.endShadow == textAnimationData.endShadow && Float.compare(this.startSpacing, textAnimationData.startSpacing) == 0 && Float.compare(this.endSpacing, textAnimationData.endSpacing) == 0 && Float.compare(this.startOffset, textAnimationData.startOffset) == 0 && Float.compare(this.endOffset, textAnimationData.endOffset) == 0 && this.color == textAnimationData.color && SettingsComposablesKt.nullSafeEquals(this.fonts, textAnimationData.fonts);
            } else {
                return false;
            }
        } else {
            return true;
        }
    }

    public final int hashCode() {
        int hashCode = this.text.hashCode() * 31;
        // fonts is dereferenced here, so hashing needs a non-null font list even though equals
        // tolerates null.
        int hashCode2 = (this.fonts.hashCode() + hashCode) * 31;
        BrushValue brushValue = this.startBrush;
        int hashCode3 = (hashCode2 + (brushValue != null ? brushValue.hashCode() : 0)) * 31;
        int b = FormatHelpers.mixFloat(this.startWidth, hashCode3, 31);
        BrushValue brushValue2 = this.endBrush;
        int hashCode4 = (b + (brushValue2 != null ? brushValue2.hashCode() : 0)) * 31;
        // After the end brush, the chain folds in endWidth, startAlpha, both shadows, both
        // spacings and both offsets, then adds the colour's hash last.
        return Integer.hashCode(this.color) + FormatHelpers.mixFloat(this.endOffset, FormatHelpers.mixFloat(this.startOffset, FormatHelpers.mixFloat(this.endSpacing, FormatHelpers.mixFloat(this.startSpacing, FormatHelpers.mixInt(this.endShadow, FormatHelpers.mixInt(this.startShadow, FormatHelpers.mixFloat(this.startAlpha, FormatHelpers.mixFloat(this.endWidth, hashCode4, 31), 31), 31), 31), 31), 31), 31), 31);
    }
}
