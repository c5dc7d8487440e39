package unnamed;

/**
 * Part of the Compose stand-in: a host object whose effect key the composable lambda reads (key).
 */
public final class EffectHost {
    public EffectKey key;
}
