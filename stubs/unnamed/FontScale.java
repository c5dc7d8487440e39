package unnamed;

/**
 * Part of the Compose stand-in: stands in for Compose ui's FontScaleConverter interface under another name (sp to dp and
 * back).
 */
public interface FontScale {
    float toSp(float dp);

    float toDp(float sp);
}
