/*
 * invoke combines the stored fields into one modifier chain. It then opens a node on composer,
 * passes the update effect, job, coroutine context and final modifier to it, runs listener, and
 * closes the node with composer.p(true). Whether any of this runs or composer.R is called instead
 * is decided by composer.O from the flags.
 */
package unnamed;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import kotlin.Unit;

/**
 * Composable content lambda: decorates the modifier, emits a layout node for it and then invokes
 * the nested content.
 */
public final class MeasureNodeWrapper implements Function2 {

   public final ab1 content;
   public final x42 density;
   public final long constraintsKey;
   public final float fontScale;
   public final xm alignment;
   public final pc1 behavior;
   public final boolean clipEnabled;
   public final Function0 shape;
   public final float elevation;
   public final gv listener;

   public MeasureNodeWrapper(
           ab1 content,
           x42 density,
           long constraintsKey,
           float fontScale,
           xm alignment,
           pc1 behavior,
           boolean clipEnabled,
           Function0 shape,
           float elevation,
           gv listener) {

      this.content = content;
      this.density = density;
      this.constraintsKey = constraintsKey;
      this.fontScale = fontScale;
      this.alignment = alignment;
      this.behavior = behavior;
      this.clipEnabled = clipEnabled;
      this.shape = shape;
      this.elevation = elevation;
      this.listener = listener;
   }

   @Override
   public final Object invoke(Object composerObj, Object intObj) {
      zl0 composer = (zl0) composerObj;
      int flags = ((Number) intObj).intValue();

      // composer.O gets flags & 1 and whether flags & 3 differs from 2. Flags 2 give (0, false),
      // and flags 3 give (1, true).
      if (composer.O(flags & 1, (flags & 3) != 2)) {

         var tracker = ht0.a;
         var placementModifier = ca1.a;

         // The chain is built inside out. content first takes placementModifier, then ac2.b adds
         // density, the ac2.c value for constraintsKey and fontScale, alignment, and elevation
         // passed through A of the f50 read from composer.j(gx.h).
         ab1 combinedModifier =
                 ac2.b(
                         content.d(placementModifier),
                         density,
                         ac2.c(constraintsKey, fontScale, composer),
                         alignment,
                         ((f50) composer.j(gx.h)).A(elevation));

         // x20.o adds behavior, a yw1 from fixed arguments, clipEnabled and shape. xe.m wraps the
         // result.
         combinedModifier =
                 xe.m(x20.o(
                         combinedModifier,
                         behavior,
                         yw1.a(0, 7, 0, false),
                         clipEnabled,
                         null,
                         shape,
                         24));

         var updateEffect =
                 fn.c(h4.e, true);

         var coroutineContext = yc.u(composer);
         var updateJob = composer.l();

         var finalModifier =
                 qi.M(composer, combinedModifier);

         // When composer.S is set, composer.k with ix0.S opens the node; otherwise composer.j0
         // does. The same flag later forces the context write.
         composer.Z();
         if (composer.S) {
            composer.k(ix0.S);
         } else {
            composer.j0();
         }

         yx0.T(h4.A, composer, updateEffect);
         yx0.T(h4.z, composer, updateJob);
         uv blockRef = h4.B;

         // The context is written only when composer.S is set or areEqual rejects composer.L()
         // against the current context.
         if (composer.S || !Intrinsics.areEqual(composer.L(), coroutineContext)) {
            f92.q(coroutineContext, composer, coroutineContext, blockRef);
         }

         yx0.T(h4.y, composer, finalModifier);

         // listener is invoked with flags 0 after every field is passed and before
         // composer.p(true) closes the node.
         listener.h(composer, 0);

         composer.p(true);
      } else {
         composer.R();
      }

      return Unit.INSTANCE;
   }
}
