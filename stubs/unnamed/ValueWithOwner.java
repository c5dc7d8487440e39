package unnamed;

/**
 * Part of the Compose stand-in: the mutable state a dynamically provided composition local value lives in, with
 * the mutation policy (l82) it was provided with. It is the stand-in's state (wk1), which compares by equality.
 */
public final class ValueWithOwner extends wk1 {
    public final l82 owner;

    public ValueWithOwner(Object value, l82 owner) {
        super(value, null);
        this.owner = owner;
    }
}
