package unnamed;

/** Part of the Compose stand-in: stands in for the material ripple's StateLayer: what the ripple code keeps in it
 *  (bounded, the alpha source, the animated alpha, the interactions seen and the current one). Nothing is drawn. */
public class StateLayer {
    public boolean bounded;
    public Object alphaSource;
    public Object animatedAlpha;
    public Object interactions;
    public Object currentInteraction;
}
