package unnamed

import androidx.lifecycle.Lifecycle
import androidx.lifecycle.LifecycleEventObserver
import androidx.lifecycle.LifecycleOwner
import kotlinx.coroutines.Job
import kotlinx.coroutines.coroutineScope
import kotlinx.coroutines.launch
import kotlinx.coroutines.sync.Mutex
import kotlinx.coroutines.sync.withLock

/**
 * The lifecycle observer that a run-while-in-stage wait (ContactSaveCoroutine's variant 2)
 * registers: at [startEvent] it launches [block] in [scope], one run at a time under [mutex], and
 * keeps its job in [job]; at [stopEvent] it cancels that job; when the host is destroyed it
 * resumes [waiter], which ends the wait.
 */
class FlowCollectorHelper(
    private val startEvent: Lifecycle.Event?,
    private val job: SuspendCheckJob,
    private val scope: CoroutineScopeLike?,
    private val stopEvent: Lifecycle.Event?,
    private val waiter: CancellableWaiter,
    private val mutex: Mutex,
    private val block: RecordingSetupCoroutine?
) : LifecycleEventObserver {
    @Suppress("UNCHECKED_CAST")
    override fun onStateChanged(source: LifecycleOwner, event: Lifecycle.Event) {
        if (event == startEvent) {
            val run = block as suspend CoroutineScopeLike.() -> Unit
            job.value = scope?.launch { mutex.withLock { coroutineScope(run) } }
            return
        }
        if (event == stopEvent) {
            (job.value as Job?)?.cancel()
            job.value = null
        }
        if (event == Lifecycle.Event.ON_DESTROY) {
            waiter.resumeWith(Result.success(Unit))
        }
    }
}
