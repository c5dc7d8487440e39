package unnamed;

/** Part of the Compose stand-in: stands in for a composition local built from the source of its default value
 *  (a factory or a fixed source, see Presets); the kind byte picks nothing here. */
public class PresetAdapter extends CompositionLocal {
    public PresetAdapter(kotlin.jvm.functions.Function0<?> source, byte kind) {
        super(source);
    }
}
