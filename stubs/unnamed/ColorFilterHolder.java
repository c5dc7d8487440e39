package unnamed;

/**
 * Part of the Compose stand-in: stands in for Compose ui graphics' ColorFilter under another name: the platform
 * filter it wraps.
 */
public class ColorFilterHolder {
    public final android.graphics.BlendModeColorFilter filter;

    public ColorFilterHolder(android.graphics.BlendModeColorFilter filter) {
        this.filter = filter;
    }
}
