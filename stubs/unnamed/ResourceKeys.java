package unnamed;

/** Part of the Compose stand-in: the Compose runtime's DisposableEffectScope; resource is the one scope handed to effects. */
public final class ResourceKeys {
    public static final ResourceKeys resource = new ResourceKeys();

    private ResourceKeys() {
    }
}
