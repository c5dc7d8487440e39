package unnamed

/**
 * The interaction collectors as ResumableTask names them (kind 2: the focused-state tracker, kind 5: the ripple
 * node's handler): RecordingStateCollector holds those cases under the same (state, owner, kind) constructor.
 */
typealias CollectAction = RecordingStateCollector
