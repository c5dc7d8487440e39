package unnamed;

import kotlinx.coroutines.CoroutineScope;

/** kotlinx.coroutines' CoroutineScope under its shortened name. */
public interface r00 extends CoroutineScope {
}
