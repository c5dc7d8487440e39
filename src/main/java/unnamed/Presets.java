/*
 * Holds two shared PresetAdapter instances. One wraps a PresetFactory built with selector 19, the
 * other wraps PresetSource.DEFAULT, and both use adapter byte 0.
 */
package unnamed;

import kotlin.coroutines.Continuation;

public abstract class Presets {
    public static final PresetAdapter primaryAdapter = new PresetAdapter(new PresetFactory((byte) 19), (byte) 0);
    public static final PresetAdapter secondaryAdapter = new PresetAdapter(PresetSource.DEFAULT, (byte) 0);
}
