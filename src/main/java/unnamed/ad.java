package unnamed;

import kotlin.coroutines.CoroutineContext;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.Job;

/**
 * A shortened name that R8 gave two things: kotlinx.coroutines' launch (I), and the marker type
 * that UrlAnnotation implements.
 */
public interface ad {
    /** launch(context, block); mask bit 1 leaves the context at its default. */
    static Job I(CoroutineScope scope, CoroutineContext context, Function2 block, int mask) {
        return Coroutines.launch(scope, context, block, mask);
    }
}
