package unnamed;

/** Part of the Compose stand-in: stands in for Compose foundation layout's IntrinsicSize. */
public enum IntrinsicSize {
    Min,
    Max
}
