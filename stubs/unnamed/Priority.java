package unnamed;

/** Part of the Compose stand-in: stands in for Compose foundation's MutatePriority. */
public enum Priority {
    Default,
    UserInput,
    PreventUserInput
}
