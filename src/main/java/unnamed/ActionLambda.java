/*
 * Packs a renderer, an index and a payload into a two-argument function that passes them, with the
 * composer given as its first argument, to renderer.a. The constructor used sets mode. Mode 0
 * calls the renderer only when composer.O accepts the low bits of the Integer argument and calls
 * composer.R otherwise. Mode 1 calls it whenever that Integer is non-null, with
 * BackCallbackBase.T(1) as the last argument.
 */
package unnamed;

import kotlin.Unit;

public final class ActionLambda implements ComposableFunction {
    public final byte mode;
    public final b01 renderer;
    public final int index;
    public final Object payload;

    public ActionLambda(b01 renderer, int index, Object payload, int changed) {
        this.mode = 1;
        this.renderer = renderer;
        this.index = index;
        this.payload = payload;
    }

    public ActionLambda(int index, b01 renderer, Object payload) {
        this.mode = 0;
        this.renderer = renderer;
        this.index = index;
        this.payload = payload;
    }

    @Override
    public final Object invoke(Object arg1, Object arg2) {
        byte b = this.mode;
        Object objF = this.payload;
        int i = this.index;
        b01 itemRenderer = this.renderer;
        zl0 composer = (zl0) arg1;
        Integer num = (Integer) arg2;
        switch (b) {
            case 0: {
                int i2 = num;
                // For num = 6, i2 & 1 gives 0 and i2 & 3 gives 2, so composer.O receives 0 and
                // false.
                if (composer.O(i2 & 1, (i2 & 3) != 2)) {
                    itemRenderer.a(i, objF, composer, 0);
                } else {
                    composer.R();
                }
                return Unit.INSTANCE;
            }
            default: {
                // getClass() only forces a null check on the Integer and discards the result.
                num.getClass();
                itemRenderer.a(i, objF, composer, BackCallbackBase.T(1));
                return Unit.INSTANCE;
            }
        }
    }
}
