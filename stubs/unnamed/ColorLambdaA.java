package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/**
 * Part of the Compose stand-in: stands in for an R8-merged Compose lambda class: content lambdas of the
 * ComposableSingletons that JsonHelpers wraps in composable-lambda holders (its ROLE_* fields; nothing shows them).
 * A kind given no work here returns Unit.
 */
public class ColorLambdaA implements Function2<Object, Object, Object> {
    public final byte kind;

    public ColorLambdaA(byte kind) {
        this.kind = kind;
    }

    @Override
    public Object invoke(Object first, Object second) {
        return Unit.INSTANCE;
    }
}
