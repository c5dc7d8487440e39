/*
 * Shared curve constants: two o20 values built from four floats each, and one zh built from byte
 * 14.
 */
package unnamed;

public abstract class MotionCurves {
   public static final o20 STANDARD_CURVE = new o20(0.4F, 0.0F, 0.2F, 1.0F);
   public static final o20 DECELERATE_CURVE = new o20(0.0F, 0.0F, 0.2F, 1.0F);
   public static final zh LINEAR_CURVE;

   static {
      new o20(0.4F, 0.0F, 1.0F, 1.0F);
      LINEAR_CURVE = new zh((byte) 14);
   }
}
