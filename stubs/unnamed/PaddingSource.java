package unnamed;

/** Part of the Compose stand-in: stands in for Compose foundation layout's PaddingValues: the left and right padding
 *  in a layout direction (calculateLeftPadding/calculateRightPadding). */
public interface PaddingSource {
    float left(LayoutDir direction);

    float right(LayoutDir direction);
}
