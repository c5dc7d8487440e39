/*
 * Lets only one message be shown at a time. The mutex serializes callers of acquire, and the
 * holder publishes its request with its continuation in current as a ShownMessage. It then
 * suspends until that continuation is resumed or cancelled. current is cleared before the mutex is
 * released, so the next caller never sees the previous message. runWithKey wraps plain text with
 * MessageDuration.Short.
 */
package unnamed

import unnamed.States.mutableStateOf
import kotlinx.coroutines.suspendCancellableCoroutine
import kotlinx.coroutines.sync.Mutex

class MutexGate {
    private val lock = Mutex()
    private val current = mutableStateOf<ShownMessage?>(null)

    suspend fun runWithKey(text: String): Any {
        return acquire(QueuedMessage(text, MessageDuration.Short))
    }

    suspend fun acquire(request: QueuedMessage): Any {
        val mutex = lock
        mutex.lock()
        try {
            try {
                return suspendCancellableCoroutine { continuation ->
                    current.value = ShownMessage(request, continuation)
                }
            } finally {
                current.value = null
            }
        } finally {
            mutex.unlock(null)
        }
    }
}
