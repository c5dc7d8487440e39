package unnamed;

/** Part of the Compose stand-in: stands in for material3's LocalTypography under another name (localPresetSet); its
 *  default is the default Typography. */
public final class PresetSetKt {
    public static final CompositionLocal localPresetSet = new CompositionLocal(
            () -> new hl2(null, null, null, null, null, null, null, null, null, null, null, null, null, 32767));

    private PresetSetKt() {
    }
}
