package unnamed

import io.lorvorio.bridge.model.RecordingPlan
import io.lorvorio.dialer.services.recording.RecordingForegroundService

/**
 * The way a new recording's audio is captured: the backend the service picked (the helper app or
 * the app's own microphone capture); describe names it for the log.
 */
class CaptureRoute(@JvmField val backend: CaptureBackend) {
    fun describe(): String = backend.javaClass.simpleName

    /**
     * Opens the capture of [request]'s call after [plan] into a new output file and gives its
     * session. A failure to open is thrown.
     */
    fun open(service: RecordingForegroundService, request: RecordingRequest, plan: RecordingPlan): CaptureSession =
        backend.start(request, plan, OutputParamsResolver.createOutputParams(service, request)).getOrThrow()
}
