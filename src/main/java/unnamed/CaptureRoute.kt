package unnamed

import io.lorvorio.bridge.model.RecordingPlan
import io.lorvorio.dialer.services.recording.RecordingForegroundService
import kotlinx.coroutines.Job
import kotlinx.coroutines.awaitCancellation
import kotlinx.coroutines.launch

/**
 * The way a new recording's audio is captured: the backend the service picked (the helper app or
 * the app's own microphone capture); describe names it for the log.
 */
class CaptureRoute(@JvmField val backend: CaptureBackend) {
    fun describe(): String = backend.javaClass.simpleName

    /**
     * Opens the capture of [request]'s call after [plan] into a new output file and gives the job
     * that holds it open: cancelling the job closes the capture. A failure to open is thrown.
     */
    fun open(service: RecordingForegroundService, request: RecordingRequest, plan: RecordingPlan): Job {
        val session = backend.start(request, plan, OutputParamsResolver.createOutputParams(service, request)).getOrThrow()
        return service.ioScope.launch {
            try {
                awaitCancellation()
            } finally {
                session.close()
            }
        }
    }
}
