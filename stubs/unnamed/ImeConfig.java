package unnamed;

/** Part of the Compose stand-in: stands in for Compose ui text input's ImeOptions and its Default (DEFAULT). Nothing
 *  of an option is read here. */
public final class ImeConfig {
    public static final ImeConfig DEFAULT = new ImeConfig();
}
