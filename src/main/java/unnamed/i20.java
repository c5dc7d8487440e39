package unnamed;

import kotlinx.coroutines.CoroutineScope;

/** kotlinx.coroutines' CoroutineScope under its shortened name. */
public interface i20 extends CoroutineScope {
}
