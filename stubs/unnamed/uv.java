package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/**
 * Part of the Compose stand-in: stands in for Compose ui's ComposeUiNode setters under an R8 name (an R8-merged
 * Function2 group): set measure policy (0), composition locals (1), composite key hash (2), modifier (3). The layout
 * node is a ScreenNode here: setting a modifier gives the node the modifier's semantics; the others set nothing.
 */
public final class uv implements Function2<Object, Object, Object> {
    private final int kind;

    public uv(int kind) {
        this.kind = kind;
    }

    @Override
    public Object invoke(Object node, Object value) {
        if (kind == 3 && node instanceof ScreenNode) {
            ScreenTree.applyModifier((ScreenNode) node, value);
        }
        return Unit.INSTANCE;
    }
}
