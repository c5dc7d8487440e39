package unnamed;

/** Part of the Compose stand-in: stands in for Compose ui's MeasurePolicy (a column's measure policy) under another name; nothing is measured. */
public interface Tag {
}
