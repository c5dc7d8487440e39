/*
 * Immutable pair of an enabled flag and a day count, with equality and hashing over both fields.
 */
package unnamed;

public final class AutoDeleteSettings {
   public final boolean enabled;
   public final int days;

   public AutoDeleteSettings(int days, boolean enabled) {
      super();
      this.enabled = enabled;
      this.days = days;
   }

   @Override
   public final boolean equals(Object other) {
      if (this == other) {
         return true;
      } else if (!(other instanceof AutoDeleteSettings)) {
         return false;
      } else {
         AutoDeleteSettings settings = (AutoDeleteSettings) other;
         if (this.enabled != settings.enabled) {
            return false;
         } else {
            return this.days == settings.days;
         }
      }
   }

   @Override
   public final int hashCode() {
      // Computes days + 31 × Boolean.hashCode(enabled), which is 1231 for true and 1237 for false.
      // For example, 7 days and enabled gives 7 + 31×1231 = 38168.
      return Integer.hashCode(this.days) + Boolean.hashCode(this.enabled) * 31;
   }

   @Override
   public final String toString() {
      return "AutoDeleteSettings(enabled=" + this.enabled + ", days=" + this.days + ")";
   }
}
