/*
 * Holds a key function. g builds a new za2 from it, and h writes it into an existing za2 node's t
 * field.
 */
package unnamed;

import kotlin.jvm.functions.Function0;

final class ElementKey extends fb1 {
   public final Function0 key;

   public ElementKey(Function0 key) {
      this.key = key;
   }

   @Override
   public final za1 g() {
      return new za2(this.key);
   }

   @Override
   public final void h(za1 node) {
      ((za2) node).t = this.key;
   }

   @Override
   public final boolean equals(Object other) {
      boolean result = true;
      if (this == other) {
         return result;
      } else if (!(other instanceof ElementKey)) {
         return false;
      } else {
         Function0 otherKey = ((ElementKey) other).key;
         // Keys match by reference only. Two distinct lambdas with equal behavior count as
         // different, while identical references share hashCode.
         if (this.key != otherKey) {
            result = false;
         }

         return result;
      }
   }

   @Override
   public final int hashCode() {
      return this.key.hashCode();
   }
}
