package unnamed;

import kotlin.coroutines.Continuation;

/** Kotlin's Continuation under its shortened name. */
public interface t00 extends Continuation<Object> {
}
