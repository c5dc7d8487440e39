package unnamed;

/**
 * Part of the Compose stand-in: stands in for Compose ui's Modifier under the name the fill constants
 * (ColorPalette) are typed with.
 */
public interface Background extends ComposeModifier {
}
