package unnamed;

/**
 * Part of the Compose stand-in: stands in for Compose foundation's Column under another name
 * (render: modifier, arrangement and alignment parameters, content). Nothing is laid out: a node
 * with the modifier's semantics holds what the content shows.
 */
public final class Composables {
    public static void render(ComposeModifier modifier, Applier applier, Arrangement arrangement, Parent alignment, int setBits, int defaultBits, Object content, Composer composer, int changed, int flags) {
        ScreenTree.open(composer, modifier);
        SlotContent.run(content, ContentScope.INSTANCE, composer);
        ScreenTree.close(composer);
    }
}
