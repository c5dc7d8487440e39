package unnamed;

/** Part of the Compose stand-in: stands in for Compose foundation's MutatePriority under an R8 name. */
public enum rd1 {
    Default,
    UserInput,
    PreventUserInput
}
