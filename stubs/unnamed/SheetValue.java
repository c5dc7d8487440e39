package unnamed;

/** Part of the Compose stand-in: stands in for material3's SheetValue. */
public enum SheetValue {
    Hidden, Expanded, PartiallyExpanded
}
