package unnamed;

/**
 * The permission gate's state (Interpolation.b, restarted by LambdaDispatcher kind 1): whether it still shows its
 * prompt in place of its content. DispatchTask 4 clears it once the gate's permission is granted.
 */
public final class ProgressState extends wk1 {
    public ProgressState(boolean promptShown) {
        super(promptShown, null);
    }
}
