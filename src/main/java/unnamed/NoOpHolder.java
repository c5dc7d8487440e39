/*
 * Shared singleton of ObservableBase that adds no members of its own.
 */
package unnamed;

public final class NoOpHolder extends ObservableBase {
   public static final NoOpHolder INSTANCE = new NoOpHolder();
}
