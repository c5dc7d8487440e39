/*
 * Copies per-flag Rect lists from a RectSource into arrays when constructed, one slot for each
 * single-bit flag. Subclasses supply createSource and applyState.
 */
package unnamed;

import android.graphics.Rect;

import java.util.List;

public abstract class RectCache {
    // Indexed by RectIndex.indexOf(flag) for the single-bit flags 1..512.
    public final Rect[][] primaryRects = new Rect[10][];
    public final Rect[][] secondaryRects = new Rect[10][];

    public RectCache(RectSource source) {
        loadRects(source);
    }

    public RectCache() {
        this(new RectSource());
    }

    public abstract RectSource createSource();

    public abstract void applyState(RectState state);

    public void loadRects(RectSource source) {
        // i runs 1, 2, 4 up to 512: ten values for the ten slots.
        for (int i = 1; i <= 512; i <<= 1) {
            List rects = source.source.getPrimary(i);
            int index = RectIndex.indexOf(i);
            primaryRects[index] = (Rect[]) rects.toArray(new Rect[rects.size()]);
            // Flag 8 has no secondary list, so its secondaryRects slot stays null.
            if (i != 8) {
                List secondRects = source.source.getSecondary(i);
                secondaryRects[index] = (Rect[]) secondRects.toArray(new Rect[secondRects.size()]);
            }
        }
    }

    public final void reset() {}
}
