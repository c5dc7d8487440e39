/*
 * Exposes a content state together with its list of effects.
 */
package unnamed;

public interface ContentHolder {
    ContentState getState();

    EffectList getEffects();
}
