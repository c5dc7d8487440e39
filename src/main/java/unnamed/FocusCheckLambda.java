/*
 * Returns TRUE at once when target1 is not the owner's active focus target. Otherwise it runs
 * searchFocus on target2 and target3 with the flags and the fallback.
 */
package unnamed;

public final class FocusCheckLambda implements Lambda1 {
   public final byte flags;
   public final RecordingCallback fallback;
   public final FocusTarget target1;
   public final FocusTarget target2;
   public final FocusTarget target3;

   public FocusCheckLambda(FocusTarget target1, FocusTarget target2, FocusTarget target3, int flags, RecordingCallback fallback) {
      super();
      this.target1 = target1;
      this.target2 = target2;
      this.target3 = target3;
      this.flags = (byte) flags;
      this.fallback = fallback;
   }

   @Override
   public final Object invoke(Object arg) {
      MeasureScope scope = (MeasureScope) arg;
      FocusTarget target = this.target2;
      FocusTarget active = ((FocusOwner) ((ActivityHost) NodeUtils.requireOwner(target)).getFocusOwner()).getActiveFocusTarget();
      if (this.target1 != active) {
         return Boolean.TRUE;
      }

      boolean found = KotlinChecks.searchFocus(target, this.target3, this.flags, this.fallback);
      Boolean result = found;
      // A failed search gives null while the scope is active and FALSE once it is not, so callers
      // can tell these two cases apart.
      if (!found && scope.isActive()) {
         return null;
      }

      return result;
   }
}
