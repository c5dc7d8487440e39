package unnamed;

/** Part of the Compose stand-in: stands in for Compose ui's TextInputServiceAndroid.TextInputCommand. */
public enum InputCommand {
    StartInput,
    StopInput,
    ShowKeyboard,
    HideKeyboard
}
