package unnamed;

/** Part of the Compose stand-in: stands in for Compose ui's AlphaKt.alpha under an R8 name; nothing is drawn. */
public final class vt0 {
    private vt0() {
    }

    /** alpha(modifier, alpha) */
    public static UiElement m(Object modifier, float alpha) {
        return UiElement.on(modifier);
    }
}
