/*
 * isValidValue accepts only the UNSET marker. computeValue calls AssertUtil.fail unless
 * DefaultValues.current is UNSET, then reads the value from the delegate of stateHolder, which
 * must be assigned first.
 */
package unnamed;

public final class StateValueAccessor extends BackCallbackBase {
   public StateHolder stateHolder;

   @Override
   public final boolean isValidValue(StateMarker marker) {
      return marker == Objects2.UNSET;
   }

   @Override
   public final Object computeValue() {
      StateMarker current = DefaultValues.current;
      if (current != Objects2.UNSET) {
         AssertUtil.fail("Check failed.");
      }

      return this.stateHolder.delegate.getValue();
   }
}
