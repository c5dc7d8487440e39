/*
 * Composable body holding seven rendering values. Each call to h casts the applier to zl0 and
 * forwards those values, the composer and a key from StateAccessorBase.lookup(385) to
 * RenderHelper.render, then returns Unit.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

public final class RenderStep implements ComposableFunction {
  public final float width;
  public final Function1 shape;
  public final ComposeModifier brush;
  public final boolean enabled;
  public final RenderStyle style;
  public final RenderState state;
  public final pc1 paint;

  public RenderStep(float width, Function1 shape,
      ComposeModifier brush, boolean enabled,
      RenderStyle style, RenderState state,
      pc1 paint, int flags) {
    this.width = width;
    this.shape = shape;
    this.brush = brush;
    this.enabled = enabled;
    this.style = style;
    this.state = state;
    this.paint = paint;
  }

  @Override
  public final Object h(Object applier, Object op) {
    zl0 composer = (zl0) applier;
    int key = StateAccessorBase.lookup(385);
    // The seven field values go first, followed by the composer and then the key.
    RenderHelper.render(
        width, shape, brush, enabled, style, state, paint, composer, key
    );
    return Unit.INSTANCE;
  }
}
