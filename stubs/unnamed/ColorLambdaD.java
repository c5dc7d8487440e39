package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/**
 * Part of the Compose stand-in: stands in for an R8-merged Compose lambda class: the content lambdas of the
 * ComposableSingletons that JsonHelpers wraps in composable-lambda holders (kinds 8 to 20; nothing shows them), and
 * the ComposeUiNode setters (NodeSetter extends it). A kind given no work here returns Unit.
 */
public class ColorLambdaD implements Function2<Object, Object, Object> {
    public final byte kind;

    public ColorLambdaD(byte kind) {
        this.kind = kind;
    }

    @Override
    public Object invoke(Object first, Object second) {
        return Unit.INSTANCE;
    }
}
