package unnamed;

/** Part of the Compose stand-in: the Compose runtime's ProvidableCompositionLocal (see CompositionLocal). */
public class LocalKey extends CompositionLocal {
    public LocalKey(kotlin.jvm.functions.Function0<?> defaultFactory) {
        super(defaultFactory);
    }
}
