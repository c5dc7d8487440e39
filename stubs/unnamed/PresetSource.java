package unnamed;

/** Part of the Compose stand-in: stands in for the fixed default-value source of a composition local (DEFAULT);
 *  it gives null. */
public final class PresetSource implements kotlin.jvm.functions.Function0<Object> {
    public static final PresetSource DEFAULT = new PresetSource();

    @Override
    public Object invoke() {
        return null;
    }
}
