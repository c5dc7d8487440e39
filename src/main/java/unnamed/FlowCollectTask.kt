/*
 * Posts the payload to the handler, then passes a handler-backed Collector and a call of the block
 * to runObserving.
 */
package unnamed

class FlowCollectTask(
    private val handler: FlowHandler,
    private val payload: Any?,
    private val block: Function4<Any?, Any?, Any?, Any?, Any?>,
) {
    suspend fun collect() {
        handler.post(payload)
        val source = Collector(handler, 3)
        val action = BlockCall(block, handler, null, 4)
        runObserving(source, action)
    }
}
