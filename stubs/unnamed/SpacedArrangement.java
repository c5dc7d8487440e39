package unnamed;

/** Part of the Compose stand-in: stands in for Compose foundation's Arrangement.spacedBy(space, alignment): the gap in dp and the alignment
 * lambda it was given; nothing is arranged. */
public class SpacedArrangement implements VerticalArrangement {
    public final float space;
    public final Object alignment;

    public SpacedArrangement(float space, Object alignment) {
        this.space = space;
        this.alignment = alignment;
    }
}
