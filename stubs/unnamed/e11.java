package unnamed;

import java.util.ArrayList;

/**
 * Part of the Compose stand-in: the vector PathBuilder (kind 6) under R8's names, as the dial pad's backspace icon
 * calls it: x moveTo, u lineTo, v lineToRelative, t horizontalLineTo, m curveToRelative, i close, e the node list.
 * Icons are not drawn, so the commands add no nodes.
 */
public final class e11 extends PathBuilder {
    public final ArrayList e = nodes;

    public e11(byte kind) {
        super(kind);
    }

    public void x(float x, float y) {
    }

    public void u(float x, float y) {
    }

    public void v(float dx, float dy) {
    }

    public void t(float x) {
    }

    public void m(float dx1, float dy1, float dx2, float dy2, float dx3, float dy3) {
    }

    public void i() {
    }
}
