package unnamed;

/** Part of the Compose stand-in: the Compose runtime's State (of a Color, as animateColorAsState gives it) under another name. */
public interface AnimatedColorState extends z92 {
}
