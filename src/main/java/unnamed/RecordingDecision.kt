package unnamed

/** The decided RecordingRequest as the recording service reads it (EXTRA_RECORDING_METADATA). */
typealias RecordingDecision = RecordingRequest
