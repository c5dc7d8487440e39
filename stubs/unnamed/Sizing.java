package unnamed;

/** Part of the Compose stand-in: stands in for Compose foundation's Arrangement.spacedBy(space, alignment) under another name. */
public class Sizing extends SpacedArrangement {
    public Sizing(float space, Object alignment) {
        super(space, alignment);
    }
}
