package unnamed;

import kotlin.jvm.functions.Function1;

/**
 * Part of the Compose stand-in: stands in for Compose foundation's Arrangement constants under an R8 name: Top (l),
 * SpaceBetween (o), SpaceEvenly (n), Start (j); and two modifier factories the screens chain
 * (s, L), which add only layout here.
 */
public final class a3 {
    public static final di l = new di(0.0F, null);
    public static final di o = new di(0.0F, null);
    public static final di n = new di(0.0F, null);
    public static final di j = new di(0.0F, null);

    public static UiElement s(ab1 modifier, Function1 block) {
        return UiElement.on(modifier);
    }

    public static UiElement L(ab1 modifier, Object state) {
        return UiElement.on(modifier);
    }
}
