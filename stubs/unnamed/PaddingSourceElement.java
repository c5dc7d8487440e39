package unnamed;

/** Part of the Compose stand-in: stands in for Compose foundation layout's PaddingValuesElement. Nothing is measured,
 *  so it keeps nothing. */
public final class PaddingSourceElement implements Modifier {
    public PaddingSourceElement(Object paddingValues) {
    }
}
