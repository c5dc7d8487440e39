package unnamed

import android.os.ParcelFileDescriptor
import io.lorvorio.bridge.model.RecordingPlan
import kotlin.coroutines.Continuation

/** A recorder that takes a recording plan: its name and the start of a recording into a file descriptor. */
interface PlanResolver {
    fun getHelperName(): String

    /** Starts recording into [descriptor] after [plan]; [q] hears of a later failure. Gives whether it started. */
    fun startRecording(descriptor: ParcelFileDescriptor, plan: RecordingPlan, q: ComposableCallback, gu: Continuation<Any?>): Any?
}
