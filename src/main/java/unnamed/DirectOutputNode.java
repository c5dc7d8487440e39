/*
 * Shared single Operation with no dimensions, one input and one output. It writes the object at
 * selection index 0 straight to the canvas and ignores the renderer, bounds and layout
 * coordinates.
 */
package unnamed;

public final class DirectOutputNode extends Operation {

    public static final DirectOutputNode instance = new DirectOutputNode(0, 1, 1);


    @Override
    public void render(SelectionInfo selectionInfo, StackBase renderer, Snapshot canvas,
                       Frame bounds, Tracker layoutCoordinates) {
        canvas.write(selectionInfo.getObjectAt(0));
    }

    public DirectOutputNode(int dimensionCount, int inputCount, int outputCount) { super(dimensionCount, inputCount, outputCount); }
}
