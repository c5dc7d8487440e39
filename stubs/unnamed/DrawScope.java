package unnamed;

/**
 * Part of the Compose stand-in: stands in for Compose ui's DrawScope under another name: drawRect and drawPainter.
 * Nothing is drawn.
 */
public interface DrawScope {
    static void drawRect(DrawScope scope, long color, long topLeft, float alpha, int mask) {
    }

    static void drawPainter(Object scope, Object painter, long topLeft, long size, float alpha, Object colorFilter, int mask) {
    }
}
