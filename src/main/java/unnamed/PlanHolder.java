package unnamed;

/**
 * The vector path builder (kind 6, built by the icons) merged with the text input's input-method
 * helper (built with its view).
 */
public final class PlanHolder extends PathBuilder {
    public PlanHolder(byte kind) {
        super(kind);
    }

    public PlanHolder(android.view.View view) {
        this((byte) 0);
    }
}
