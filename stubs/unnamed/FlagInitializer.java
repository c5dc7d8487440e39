package unnamed;

/**
 * Part of the Compose stand-in: the lazy initializer of a flag (kinds 0 and 1) under another name: whether its source
 * is enabled.
 */
public final class FlagInitializer implements kotlin.jvm.functions.Function0<Object> {
    private final FlagSource source;

    public FlagInitializer(FlagSource source, byte kind) {
        this.source = source;
    }

    @Override
    public Object invoke() {
        return source.isEnabled();
    }
}
