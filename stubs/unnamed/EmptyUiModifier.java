package unnamed;

/**
 * Part of the Compose stand-in: stands in for Compose ui's Modifier.Companion, the empty modifier,
 * under the name SwitchModeContent uses (INSTANCE). It folds to nothing, as ModifierCompanion does.
 */
public final class EmptyUiModifier extends ModifierCompanion implements UiModifier {
    public static final EmptyUiModifier INSTANCE = new EmptyUiModifier();

    private EmptyUiModifier() {
    }
}
