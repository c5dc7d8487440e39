/*
 * Continuation frame for awaitWithTimeout. Each resume stores the result, sets the sign bit of
 * labelBits, and calls awaitWithTimeout again with this frame.
 */
package unnamed;

public final class ContinuationState extends ContinuationImpl {
   public SuspendHolder holder;
   public Object result;
   public int labelBits;

   public ContinuationState(Continuation completion) {
      super(completion);
   }

   @Override
   public final Object invokeSuspend(Object result) {
      this.result = result;
      this.labelBits |= Integer.MIN_VALUE;
      return FloatBits.awaitWithTimeout(0L, null, this);
   }
}
