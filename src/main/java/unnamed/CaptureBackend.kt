package unnamed

import io.lorvorio.bridge.model.RecordingPlan
import java.io.File

/** Something that can record a call into a file: the helper app or the app's own microphone capture. */
interface CaptureBackend {
    /** Opens a capture of [decision]'s call after [plan] into [outputFile], or gives the failure. */
    fun start(decision: RecordingDecision, plan: RecordingPlan, outputFile: File): Result<CaptureSession>
}
