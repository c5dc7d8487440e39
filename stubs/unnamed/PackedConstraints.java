package unnamed;

/** Part of the Compose stand-in: stands in for Compose ui unit's Constraints (the packed value). */
public final class PackedConstraints {
    public final long value;

    public PackedConstraints(long value) {
        this.value = value;
    }
}
