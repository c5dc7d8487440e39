package unnamed;

/** Part of the Compose stand-in: stands in for Compose ui graphics' linear gradient Brush (the scroll fade edges),
 *  which the fade's draw lambda draws as a painter. Nothing is drawn here. */
public interface GradientBrush extends PaintBrush, Painter {
}
