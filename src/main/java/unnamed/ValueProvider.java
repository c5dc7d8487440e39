package unnamed;

/**
 * Single-method source of a ProvidedValue.
 */
public interface ValueProvider
{
    ProvidedValue provide();

    /** The indication's transforms this source hands on to; none unless a source has them. */
    default ValueSet delegate() {
        return null;
    }
}
