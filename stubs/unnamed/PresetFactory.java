package unnamed;

/** Part of the Compose stand-in: stands in for the merged default-value lambda of a composition local (kind picks
 *  the local); no default is kept here, so it gives null. */
public final class PresetFactory implements kotlin.jvm.functions.Function0<Object> {
    public PresetFactory(byte kind) {
    }

    @Override
    public Object invoke() {
        return null;
    }
}
