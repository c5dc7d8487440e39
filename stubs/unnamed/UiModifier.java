package unnamed;

/** Part of the Compose stand-in: stands in for Compose ui's Modifier under the name SwitchModeContent uses. */
public interface UiModifier extends ComposeModifier {
}
