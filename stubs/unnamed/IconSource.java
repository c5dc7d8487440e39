package unnamed;

/** Part of the Compose stand-in: stands in for Compose ui graphics' ImageVector under the name settings rows use; the
 *  stand-in draws nothing, so a vector keeps no path. It extends the other files' vector names (see tp0), so one
 *  built vector fits every caller's variable; ImageVector is the one that builders build. */
public class IconSource extends StateFlowHolder {
}
