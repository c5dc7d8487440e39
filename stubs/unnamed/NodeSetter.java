package unnamed;

import kotlin.Unit;

/**
 * Part of the Compose stand-in: stands in for Compose ui's ComposeUiNode setters (SetMeasurePolicy,
 * SetCompositionLocalMap, SetCompositeKeyHash, SetModifier), the functions the node updaters call with the node
 * and a value. The layout node is a ScreenNode here: setting a modifier gives the node the modifier's semantics;
 * the other setters have nothing to set. It extends ColorLambdaD, the merged lambda class the lock screen holds
 * the setters as.
 */
public final class NodeSetter extends ColorLambdaD implements UpdateKey {
    public static final NodeSetter SET_MEASURE_POLICY = new NodeSetter(0);
    public static final NodeSetter SET_COMPOSITION_LOCAL_MAP = new NodeSetter(1);
    public static final NodeSetter SET_COMPOSITE_KEY_HASH = new NodeSetter(2);
    public static final NodeSetter SET_MODIFIER = new NodeSetter(3);

    private NodeSetter(int kind) {
        super((byte) kind);
    }

    @Override
    public Object invoke(Object node, Object value) {
        if (kind == 3 && node instanceof ScreenNode) {
            ScreenTree.applyModifier((ScreenNode) node, value);
        }
        return Unit.INSTANCE;
    }
}
