package unnamed;

/** The data a section shows (handed on by ComposableLambda kind 5, which nothing builds). */
public final class SectionData {
}
