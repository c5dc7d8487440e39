package unnamed;

/** Part of the Compose stand-in: stands in for Compose foundation's MutatePriority. */
public enum InputPriority {
    Default,
    UserInput,
    PreventUserInput
}
