package unnamed;

/** Part of the Compose stand-in: a material3 surface or button style parameter (colours, shape); nothing is drawn,
 *  so it declares nothing. */
public interface SurfaceStyle {
}
