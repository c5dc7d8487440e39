package unnamed;

/** activity-compose's launcher holder under another name: launcher is set once the launcher is registered. */
public final class LauncherHost {
    public Launcher launcher;
}
