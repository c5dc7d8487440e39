package unnamed;

/** Part of the Compose stand-in: Compose ui graphics' ImageVector.Builder under another name; see IconBuilder. */
public class ImageBuilder extends IconBuilder {
    public ImageBuilder(String name, float defaultWidth, float defaultHeight, float viewportWidth, float viewportHeight,
            long tintColor, int tintBlendMode, boolean autoMirror, int mask) {
        super(name, defaultWidth, defaultHeight, viewportWidth, viewportHeight, tintColor, tintBlendMode, autoMirror,
                mask);
    }
}
