package unnamed;

/** The labels of a section (handed on by ComposableLambda kind 5, which nothing builds). */
public final class SectionLabels {
}
