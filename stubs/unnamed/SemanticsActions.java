package unnamed;

/** Part of the Compose stand-in: stands in for Compose ui's SemanticsActions (OnClick). */
public final class SemanticsActions {
    public static final SemanticsKey ON_CLICK = new SemanticsKey("OnClick", true);

    private SemanticsActions() {
    }
}
