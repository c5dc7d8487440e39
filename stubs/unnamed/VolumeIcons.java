package unnamed;

/** Part of the Compose stand-in: the material icons cache of the volume-up icon (built by its first caller). */
public final class VolumeIcons {
    public static ImageVector volumeUp;

    private VolumeIcons() {
    }
}
