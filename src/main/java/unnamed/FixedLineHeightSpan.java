/*
 * Line height span that forces every line to a fixed height by rewriting the font metrics' descent
 * and ascent.
 */
package unnamed;

import android.graphics.Paint;
import android.text.style.LineHeightSpan;

public final class FixedLineHeightSpan implements LineHeightSpan
{
    public final float height;
    
    public FixedLineHeightSpan(float height) {
        this.height = height;
    }
    
    @Override
    public final void chooseHeight(final CharSequence charSequence, final int start, final int end, final int spanStartV, final int currentLineHeight, final Paint.FontMetricsInt fontMetricsInt) {
        final int lineHeight = fontMetricsInt.descent - fontMetricsInt.ascent;
        // Empty or inverted metrics are left alone, which also avoids dividing by zero.
        if (lineHeight <= 0) {
            return;
        }
        // Example: height 20.4 gives target 21; with ascent -8 and descent 2, descent becomes
        // ceil(2 × 2.1) = 5 and ascent 5 - 21 = -16.
        final int targetHeight = (int)(float)Math.ceil(this.height);
        // Scales the descent by the target/current ratio and puts the rest above the baseline.
        final int descent = (int)Math.ceil((double)fontMetricsInt.descent * (targetHeight * 1.0f / lineHeight));
        fontMetricsInt.descent = descent;
        fontMetricsInt.ascent = descent - targetHeight;
    }
}
