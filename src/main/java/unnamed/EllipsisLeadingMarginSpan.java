/*
 * Uses the per-line drawLeadingMargin hook to move the canvas rather than draw anything.
 * Translating the canvas shifts whatever is drawn on it afterwards.
 */
package unnamed;

import android.graphics.Canvas;
import android.graphics.Paint;
import android.text.Layout;
import android.text.style.LeadingMarginSpan;

/**
 * Shifts the drawing of the last line horizontally when that line is ellipsized; adds no leading
 * margin itself.
 */
public final class EllipsisLeadingMarginSpan implements LeadingMarginSpan {
    @Override
    public final void drawLeadingMargin(
            Canvas canvas,
            Paint paint,
            int x,
            int direction,
            int top,
            int baseline,
            int bottom,
            CharSequence text,
            int start,
            int end,
            boolean first,
            Layout layout) {
        // With no layout or paint there is nothing to measure, so nothing happens.
        if (layout != null && paint != null) {
            int line = layout.getLineForOffset(start);
            // Only the layout's last line is considered.
            if (line == layout.getLineCount() - 1) {
                ThreadLocal threadLocal = TextLayoutLocals.threadLocal;
                if (layout.getEllipsisCount(line) > 0) {
                    float leading = ComposeUtils.leadingOffset(layout, line, paint);
                    // Leading and trailing offsets add up; for example 4 and 6 shift drawing 10
                    // pixels right.
                    float width = ComposeUtils.trailingOffset(layout, line, paint) + leading;
                    // A zero total skips the translate entirely.
                    if (width == 0.0F) {
                        return;
                    }
                    canvas.translate(width, 0.0F);
                }
            }
        }
    }

    @Override
    public final int getLeadingMargin(boolean first) {
        return 0;
    }
}
