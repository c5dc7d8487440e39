/*
 * A single suspendable action that takes a Callback and a Continuation and returns an Object.
 */
package unnamed;

import kotlin.coroutines.Continuation;

public interface PinAction {
    Object execute(Callback callback, Continuation cont);
}
