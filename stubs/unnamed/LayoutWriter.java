package unnamed;

/** Part of the Compose stand-in: stands in for Compose ui graphics' GraphicsLayerScope (alpha, shape, clip). Nothing
 *  is drawn, so nothing implements it. */
public interface LayoutWriter {
    void setAlpha(float alpha);

    void setShape(Object shape);

    void setClip(boolean clip);
}
