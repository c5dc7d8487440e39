package unnamed;

import java.util.ArrayList;
import java.util.List;

/** Part of the Compose stand-in: the holder of a current StyleValue, its listeners and the recompose scope that reads
 *  it (RecordingTask kind 5). */
public class StyleObserver {
    public Object current;
    public final List<Object> listeners = new ArrayList<>();
    public Identifier scope;
}
