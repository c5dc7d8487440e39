package unnamed;

/** Part of the Compose stand-in: stands in for Compose animation's Easing under another name: apply maps a
 *  fraction of the animation to its eased fraction. */
public interface Interpolator {
    float apply(float fraction);
}
