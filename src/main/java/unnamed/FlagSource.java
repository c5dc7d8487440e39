/*
 * isEnabled reports whether the node of the wrapped source is attached. A source that is not a
 * CleanupNode fails the cast with ClassCastException.
 */
package unnamed;

public final class FlagSource implements FlagSourceBase {
   public static final ByteFactory DEFAULT_FLAGS;
   public final CleanupListener source;

   public FlagSource(CleanupListener source) {
      super();
      this.source = source;
   }

   static {
      DEFAULT_FLAGS = new ByteFactory((byte) 14);
   }

   @Override
   public final boolean isEnabled() {
      return ((CleanupNode) this.source).node.isAttached;
   }
}
