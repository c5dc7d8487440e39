/*
 * Concrete subclass of BaseDefaults that adds no members of its own.
 */
package unnamed;

import kotlin.coroutines.Continuation;

public final class EmptyDefaults extends BaseDefaults {
}
