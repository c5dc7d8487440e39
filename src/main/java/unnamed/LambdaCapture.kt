package unnamed

/**
 * A value that RecordingSetupCoroutine's five-argument constructor keeps in its third slot: a
 * producer scope (variant 3) or an int state (variant 5), so any object.
 */
typealias LambdaCapture = Any
