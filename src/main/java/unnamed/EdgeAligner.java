/*
 * Draws one of two placeables held by target at an offset built from the container and placeable
 * sizes. The mode byte picks the pair: 0 uses target.w inside target.y, and any other value uses
 * target.v inside target.x.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

public final class EdgeAligner extends cw0 implements Function1<Object, Object> {
   public final byte mode;
   public final ac target;

   public EdgeAligner(ac target, byte mode) {
      super(1);
      this.mode = mode;
      this.target = target;
   }

   @Override
   public final Object invoke(Object $this$drawWithContent) {
      byte mode = this.mode;
      Unit unit = Unit.INSTANCE;
      ac target = this.target;
      // sizes are packed with the width in the high and the height in the low 32 bits
      switch (mode) {
         // Only mode 0 lands here. Every other byte value, not just 1, falls to default.
         case 0: {
            zn1 scope = (zn1) $this$drawWithContent;
            ao1 placeable = target.w;
            long containerSize = target.y;
            // The height is masked before the OR so that a negative e cannot sign-extend into the
            // width bits.
            long placeableSize = (long) placeable.d << 32 | placeable.e & 0xffffffffL;
            // The factor 1 + -1 is 0, so each half rounds to 0. For a 100x50 container and a 60x20
            // placeable, the x term is 0 * 20.0 = 0, and the packed offset is 0 in both halves.
            zn1.j(scope, placeable,
                    (long) Math.round((1.0F + -1.0F) * (((int) (containerSize >> 32) - (int) (placeableSize >> 32)) / 2.0F)) << 32
                    | 0xffffffffL
                    & Math.round((1.0F + -1.0F) * (((int) (containerSize & 0xffffffffL) - (int) (placeableSize & 0xffffffffL)) / 2.0F)));
            return unit;
         }
         default: {
            zn1 scope = (zn1) $this$drawWithContent;
            ao1 placeable = target.v;
            long containerSize = target.x;
            int width = placeable.d;
            // This is the same packing as mode 0, written with the low half first; the mask again
            // keeps the height's sign out of the width bits.
            long placeableSize = placeable.e & 0xffffffffL | (long) width << 32;
            zn1.j(scope, placeable,
                    (long) Math.round((1.0F + -1.0F) * (((int) (containerSize >> 32) - (int) (placeableSize >> 32)) / 2.0F)) << 32
                    | Math.round((1.0F + -1.0F) * (((int) (containerSize & 0xffffffffL) - (int) (placeableSize & 0xffffffffL)) / 2.0F))
                    & 0xffffffffL);
            return unit;
         }
      }
   }
}
