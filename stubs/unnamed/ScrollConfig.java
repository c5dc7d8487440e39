package unnamed;

/** Part of the Compose stand-in: stands in for Compose foundation's scrollable node settings as a drag step reads
 *  them: its orientation. */
public class ScrollConfig {
    public Orientation orientation = Orientation.Vertical;
}
