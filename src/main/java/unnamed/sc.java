package unnamed;

import kotlin.coroutines.CoroutineContext;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.Job;

/** kotlinx.coroutines' launch under R8's shortened names, and the Compose runtime's rememberComposableLambda (S),
 *  which the Compose stand-in keeps. */
public final class sc {
    private sc() {
    }

    /** launch(context, block); mask bit 1 leaves the context at its default. */
    public static Job P(CoroutineScope scope, CoroutineContext context, Function2 block, int mask) {
        return Coroutines.launch(scope, context, block, mask);
    }

    /** rememberComposableLambda: the lambda holder remembered at this point under key, holding the latest block. */
    public static gv S(int key, Object block, Object composer) {
        return ComposableLambdaImpl.remember(key, block, composer);
    }
}
