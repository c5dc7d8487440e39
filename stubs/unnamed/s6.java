package unnamed;

/** Part of the Compose stand-in: stands in for compose-animation's BoxScope.AnimatedVisibility under an R8 name
 *  (b). Animations land on their target at once: the content shows while visible. */
public final class s6 {
    private s6() {
    }

    public static void b(Object scope, boolean visible, Object modifier, Object enter, Object exit, Object label,
            Object content, Composer composer, int changed, int defaults) {
        if (visible) {
            SlotContent.run(content, null, composer);
        }
    }
}
