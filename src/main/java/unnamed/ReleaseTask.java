/*
 * Task that resets its player's state when run; it starts unreleased.
 */
package unnamed;

public final class ReleaseTask extends ReleaseAction {
    public final Player owner;

    public ReleaseTask(Player owner, Listener listener) {
        this.owner = owner;
        this.listener = listener;
        this.released = false;
    }

    @Override
    public final void run() {
        this.owner.state.reset();
    }
}
