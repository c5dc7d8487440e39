/*
 * Supplies colours and alpha, which implementations must provide, plus size limits and padding,
 * which have default values.
 */
package unnamed;

public interface VeilSpec {
    default float getMaxWidth() {
        return Float.MAX_VALUE;
    }

    default float getMinHeight() {
        return 2.0f;
    }

    default float getPadding() {
        return 16.0f;
    }

    default long getDefaultSize() {
        return ComposableLambdaFactory.sizeOf(48.0f, 48.0f);
    }

    long getForeground();

    long getBackground();

    float getAlpha();
}
