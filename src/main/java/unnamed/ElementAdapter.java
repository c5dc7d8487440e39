package unnamed;

/**
 * Default methods hand this element itself to the given operation or predicate.
 */
public interface ElementAdapter extends ab1 {
   @Override
   default Object a(dl0 operation, Object initial) {
      return operation.h(initial, this);
   }

   @Override
   default boolean b(zk0 predicate) {
      return (Boolean) predicate.i(this);
   }
}
