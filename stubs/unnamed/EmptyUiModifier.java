package unnamed;

/**
 * Part of the Compose stand-in: stands in for Compose ui's Modifier.Companion, the empty modifier,
 * under the name SwitchModeContent uses (INSTANCE). It folds to nothing.
 */
public final class EmptyUiModifier implements Modifier, UiModifier {
    public static final EmptyUiModifier INSTANCE = new EmptyUiModifier();

    private EmptyUiModifier() {
    }

    @Override
    public Object a(dl0 operation, Object initial) {
        return initial;
    }

    @Override
    public boolean b(zk0 predicate) {
        return false;
    }
}
