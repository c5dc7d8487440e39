package unnamed;

/** Part of the Compose stand-in: stands in for material3's LocalColorScheme under an R8 name (a); its default is a
 *  color scheme whose values are never shown (nothing is drawn). */
public final class kt {
    public static final CompositionLocal a = new CompositionLocal(ht::new);

    private kt() {
    }
}
