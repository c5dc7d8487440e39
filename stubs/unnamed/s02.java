package unnamed;

import kotlin.coroutines.jvm.internal.ContinuationImpl;
import kotlin.jvm.functions.Function2;

/** Part of the Compose stand-in: stands in for Compose foundation's ScrollableState under an R8 name: isScrollInProgress
 *  (a), canScrollForward (b), canScrollBackward (c), scroll(priority, block) (d) and dispatchRawDelta (e). */
public interface s02 {
    boolean a();

    boolean b();

    boolean c();

    Object d(rd1 priority, Function2 block, ContinuationImpl continuation);

    float e(float delta);
}
