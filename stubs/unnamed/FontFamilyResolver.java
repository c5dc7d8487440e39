package unnamed;

/**
 * Part of the Compose stand-in: stands in for Compose ui text's FontFamily.Resolver under another name.
 */
public interface FontFamilyResolver {
}
