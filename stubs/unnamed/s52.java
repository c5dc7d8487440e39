package unnamed;

/** Part of the Compose stand-in: stands in for material3's SheetValue under an R8 name. */
public enum s52 {
    Hidden, Expanded, PartiallyExpanded
}
