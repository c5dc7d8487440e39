package unnamed;

import java.util.ArrayList;

/**
 * Part of the Compose stand-in: stands in for Compose ui graphics' vector PathBuilder. Icons are not drawn, so the
 * commands add no nodes; `nodes` is the (empty) list that callers hand to the vector builder.
 */
public class PathBuilder {
    public final ArrayList nodes = new ArrayList();

    /** The merged class's kind (6 is the path builder). */
    public PathBuilder(byte kind) {
    }

    public void moveTo(float x, float y) {
    }

    public void lineTo(float x, float y) {
    }

    public void lineToRelative(float dx, float dy) {
    }

    public void horizontalLineTo(float x) {
    }

    public void horizontalLineToRelative(float dx) {
    }

    public void verticalLineTo(float y) {
    }

    public void verticalLineToRelative(float dy) {
    }

    public void curveTo(float x1, float y1, float x2, float y2, float x3, float y3) {
    }

    public void curveToRelative(float dx1, float dy1, float dx2, float dy2, float dx3, float dy3) {
    }

    public void reflectiveCurveTo(float x1, float y1, float x2, float y2) {
    }

    public void reflectiveCurveToRelative(float dx1, float dy1, float dx2, float dy2) {
    }

    public void close() {
    }
}
