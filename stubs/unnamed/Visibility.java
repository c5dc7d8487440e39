package unnamed;

/** Part of the Compose stand-in: stands in for compose-animation's AnimatedVisibility(visibleState, ...). Its
 *  enter animation lands on its target at once, so the content shows. */
public final class Visibility {
    private Visibility() {
    }

    public static void animatedVisibility(Object visibleState, Object modifier, Object enter, Object exit,
            Object label, Object content, Composer composer, int changed) {
        SlotContent.run(content, null, composer);
    }
}
