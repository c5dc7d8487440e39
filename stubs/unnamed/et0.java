package unnamed;

import kotlin.jvm.functions.Function0;

/**
 * Part of the Compose stand-in: a lambda group under an R8 name (a Function0 whose kind the byte picks): the
 * ComposeUiNode constructor handed to createNode, and the default value factories of composition
 * locals. The layout node itself is the ScreenTree node, so each kind returns null.
 */
public final class et0 implements Function0 {
    public final byte a;

    public et0(byte kind) {
        this.a = kind;
    }

    @Override
    public Object invoke() {
        return null;
    }
}
