package unnamed;

/** Part of the Compose stand-in: stands in for Compose ui's ComposeUiNode.Companion under another name (see kw). */
public final class UiNodeCompanion {
    public static final UiNodeCompanion INSTANCE = new UiNodeCompanion();

    private UiNodeCompanion() {
    }
}
