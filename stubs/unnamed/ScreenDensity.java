package unnamed;

/** Part of the Compose stand-in: stands in for Compose ui's Density (density and font scale). */
public interface ScreenDensity {
    float getDensity();

    float getFontScale();
}
