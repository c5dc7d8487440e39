/*
 * Shared single Operation with two inputs and one output. It draws the RenderTarget at selection
 * index 0. When the RadiusParam at index 1 has a positive radius, the renderer is first wrapped in
 * a ClipWrapper carrying that radius.
 */
package unnamed;

public final class RenderTransformNode extends Operation {

    public static final RenderTransformNode instance = new RenderTransformNode(0, 2, 1);


    @Override
    public void render(SelectionInfo selectionInfo, StackBase renderer, Snapshot canvas,
                       Frame bounds, Tracker layoutCoordinates) {
        RadiusParam radiusParam = (RadiusParam) selectionInfo.getObjectAt(1);
        // A missing RadiusParam counts as radius 0. A radius of 0 or less draws with the original
        // renderer.
        int radius = 0;
        if (radiusParam != null) {
            radius = radiusParam.radius;
        }
        RenderTarget outerNode = (RenderTarget) selectionInfo.getObjectAt(0);
        StackBase innerRenderer = renderer;
        if (radius > 0) {
            ClipWrapper clipped = new ClipWrapper();
            clipped.wrapped = renderer;
            clipped.radius = radius;
            innerRenderer = clipped;
        }
        // Layout coordinates, when present, are paired with the canvas and passed along; otherwise
        // the draw gets null.
        outerNode.draw(innerRenderer, canvas, bounds,
                layoutCoordinates != null ? new LibrariesPair(layoutCoordinates, canvas, (byte) 8) : null);
    }

    public RenderTransformNode(int dimensionCount, int inputCount, int outputCount) { super(dimensionCount, inputCount, outputCount); }
}
