/*
 * One-method interface that takes a value plus a Kotlin Continuation, the shape of a suspending
 * call.
 */
package unnamed;

import kotlin.coroutines.Continuation;

public interface Callback {
   Object process(Object value, Continuation continuation);
}
