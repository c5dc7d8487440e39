package unnamed;

/**
 * Part of the Compose stand-in: stands in for an outline shape as a layout resolves it (resolve: density, layout
 * direction, measure scope) under another name. Nothing is drawn, so there is no outline.
 */
public class ComposeFoundationFlags {
    public StateHolder resolve(float density, Object layoutDirection, Object measureScope) {
        return null;
    }
}
