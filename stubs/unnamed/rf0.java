package unnamed;

/** Part of the Compose stand-in: stands in for Compose foundation layout's FillElement (fillMaxWidth/fillMaxSize)
 *  under an R8 name. Nothing is measured, so it holds nothing. */
public final class rf0 implements Modifier {
}
