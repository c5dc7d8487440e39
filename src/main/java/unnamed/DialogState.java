package unnamed;

/**
 * The dialog state that ComposableLambda2 kind 15's button hands to onDismiss when it closes the dialog.
 * Nothing builds kind 15, so it holds nothing.
 */
public final class DialogState {
    private DialogState() {
    }
}
