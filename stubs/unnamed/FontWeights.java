package unnamed;

/**
 * Part of the Compose stand-in: a FontWeight constant holder under the name ComposableLambda reads (emphasis: SemiBold).
 */
public final class FontWeights {
    public static final FontWeight emphasis = FontWeight.SEMI_BOLD;
}
