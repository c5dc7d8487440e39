/*
 * Builds a fixed PresetSet of thirteen presets when the class loads. Each preset's bounds go
 * through Units.toTicks and its ratio through Units.toRatio.
 */
package unnamed;

public abstract class EncoderPresets {
    public static final PresetSet PRESETS;

    public static final Preset createPreset(int from, int to, Mode mode, double ratio) {
        long start = Units.toTicks(from);
        long end = Units.toTicks(to);
        long value = Units.toRatio(ratio);
        return new Preset(0L, start, mode, value, 0, end, 16645977);
    }

    public static Preset createPresetWithDefault(int from, int to, Mode mode, int flags) {
        // Bit value 4 swaps the mode for Mode.DEFAULT, so flags 12 turn a null mode into DEFAULT
        // while flags 8 keep the small mode; the ratio is always 0.0.
        if ((flags & 4) != 0) mode = Mode.DEFAULT;
        return createPreset(from, to, mode, 0.0);
    }

    static {
        PresetSet presets;
        Mode largeMode = Mode.LARGE;
        Mode smallMode = Mode.SMALL;
        // Ranges step down from 36–42 to 11–16, with large-mode presets first and small or default
        // ones after.
        presets = new PresetSet(
                createPreset(36, 42, largeMode, -1.0),
                createPreset(32, 38, largeMode, -0.8),
                createPreset(28, 34, largeMode, -0.5),
                createPreset(24, 30, largeMode, -0.3),
                createPreset(22, 28, largeMode, -0.3),
                createPresetWithDefault(16, 22, smallMode, 8),
                createPresetWithDefault(14, 20, smallMode, 8),
                createPresetWithDefault(16, 25, null, 12),
                createPresetWithDefault(14, 21, null, 12),
                createPresetWithDefault(12, 18, null, 12),
                createPresetWithDefault(14, 20, smallMode, 8),
                createPresetWithDefault(12, 18, smallMode, 8),
                createPreset(11, 16, smallMode, 0.3),
                3
        );

        PRESETS = presets;
    }
}
