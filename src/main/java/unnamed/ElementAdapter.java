/*
 * Fold applies operation once, to initial and this; the predicate tests only this element.
 */
package unnamed;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

public interface ElementAdapter extends ab1 {
   @Override
   default Object a(Function2 operation, Object initial) {
      return operation.invoke(initial, this);
   }

   @Override
   default boolean b(Function1 predicate) {
      return (Boolean) predicate.invoke(this);
   }
}
