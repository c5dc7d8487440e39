package unnamed;

/** Part of the Compose stand-in: a material ripple/state-layer's interaction flags: whether items (presses), the
 *  primary (hover) and the secondary (focus) interactions are active. */
public class IndicatorState {
    public boolean hasItems;
    public boolean primaryActive;
    public boolean secondaryActive;
}
