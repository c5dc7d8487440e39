/*
 * Runs a caller's two-argument block inside a coroutineScope through ResumableTask(19), keeping
 * running true for the span of execute, even when the block throws. runEach calls run on every Op
 * in an EachList, in order.
 */
package unnamed

abstract class CoroutineTask(
    val repository: Repository,
    val coroutineScope: Function2<Any?, Any?, Any?>,
    var callback: TaskCallback
) {
    val stateFlow = TrackingBase(15)

    var running: Boolean = false

    suspend fun execute(runnable: Function2<Any?, Any?, Any?>) {
        this.running = true

        try {
            kotlinx.coroutines.coroutineScope(ResumableTask(this, runnable, null, 19))
        } finally {
            this.running = false
        }
    }

    companion object {
        fun runEach(hp: EachList) {
            val lp = hp.items
            for (i in lp.indices) {
                (lp[i] as Op).run()
            }
        }
    }
}
