package unnamed;

import android.graphics.Region;

/**
 * Part of the Compose stand-in: an R8-merged class whose kind the byte picks: a vector PathBuilder (kind 6, value is
 * its node list) and a holder of an android.graphics.Region (kind 17, value is the region) that the semantics
 * bounds search narrows with setRect.
 */
public final class PathRegion extends PathBuilder {
    public final Object value;

    public PathRegion(byte kind) {
        super(kind);
        this.value = kind == 17 ? new Region() : nodes;
    }

    public void setRect(IntRect rect) {
        ((Region) value).set(rect.left, rect.top, rect.right, rect.bottom);
    }
}
