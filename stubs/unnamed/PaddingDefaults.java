package unnamed;

/** Part of the Compose stand-in: stands in for a material3 defaults object of paddings; nothing reads a value from
 *  it. */
public final class PaddingDefaults {
}
