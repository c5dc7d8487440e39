package unnamed;

/** Part of the Compose stand-in: stands in for material3's Icon(painter, contentDescription, modifier, tint) under the
 *  name a restart lambda calls it by. An icon is not drawn: it shows only its content description. */
public final class Operations {
    private Operations() {
    }

    public static void apply(Object painter, String contentDescription, Object modifier, long tint, Object composer,
            int changed) {
        SlotContent.icon(composer, modifier, contentDescription);
    }
}
