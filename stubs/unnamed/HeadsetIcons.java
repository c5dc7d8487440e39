package unnamed;

/** Part of the Compose stand-in: the cache of material-icons-extended Icons.Rounded.Headset, built by its first
 *  user. */
public final class HeadsetIcons {
    public static ImageVector headset;

    private HeadsetIcons() {
    }
}
