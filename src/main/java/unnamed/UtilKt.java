package unnamed;

/** The gate that FloatBits.gatedContent takes, as ComposableLambda2 kind 13 hands it on; nothing builds one. */
public final class UtilKt {
    private UtilKt() {
    }
}
