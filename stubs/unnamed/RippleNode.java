package unnamed;

import java.util.ArrayList;

/** Part of the Compose stand-in: stands in for material's ripple node: its interaction source (StreamOwner), attached,
 *  the presses queued until then, its state layer, bounded and its alpha source. Nothing is drawn, so a press is only
 *  recorded. */
public class RippleNode extends StreamOwner {
    public boolean attached;
    public final ArrayList<Object> pendingPresses = new ArrayList<>();
    public StateLayer stateLayer;
    public boolean bounded;
    public Object alphaSource;

    public void handlePress(Object press) {
    }
}
