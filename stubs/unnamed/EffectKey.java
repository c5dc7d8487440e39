package unnamed;

/**
 * Part of the Compose stand-in: the key of an EffectHost.
 */
public final class EffectKey {
}
