package unnamed;

/** kotlinx.coroutines' internal Symbol under the name JsonHelpers keeps its REMOVED_TASK and CLOSED_EMPTY
 *  sentinels as; the same named sentinel as Marker. */
public final class MarkerState extends Marker {
    public MarkerState(String name, byte kind) {
        super(name, kind);
    }
}
