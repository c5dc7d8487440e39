package unnamed;

/** Part of the Compose stand-in: stands in for Compose ui graphics' Brush as a draw scope applies it to a paint
 *  (applyTo). Nothing is drawn, so the stand-in never calls it. */
public interface PaintBrush {
    void applyTo(float alpha, long size, PaintWrapper paint);
}
