/*
 * Shared stateless RowContentScope with no members of its own, kept as a single instance.
 */
package unnamed;

public final class EmptyLayoutSpec implements RowContentScope {
   public static final EmptyLayoutSpec INSTANCE;
   
   static {
      INSTANCE = new EmptyLayoutSpec();
   }
}
