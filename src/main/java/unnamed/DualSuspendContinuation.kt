/*
 * Calls host.runFirst when variant is zero, otherwise host.runSecond.
 */
package unnamed

class DualSuspendContinuation(private val host: SuspendHost, private val variant: Byte) {
    suspend fun invokeSuspend() {
        if (variant == 0.toByte()) host.runFirst() else host.runSecond()
    }
}
