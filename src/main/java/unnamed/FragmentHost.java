package unnamed;

/**
 * An activity's fragment host (HostActivity.fragments.host) as the lock screen reads it: its fragment manager.
 */
public final class FragmentHost {
    public final FragmentManagerRef manager;

    public FragmentHost(FragmentManagerRef manager) {
        this.manager = manager;
    }

    /** The activity's fragment controller: the host it holds. */
    public static final class Controller {
        public final Object host;

        public Controller(Object host) {
            this.host = host;
        }
    }
}
