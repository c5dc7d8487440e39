package unnamed;

/**
 * Kotlin's Pair under another name, as the element type of the (empty) pair array that
 * BundleUtils.bundleOf takes. The stdlib's Pair is final, so this one stands beside it.
 */
public final class PairValue {
    private PairValue() {
    }
}
