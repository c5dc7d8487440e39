package unnamed

/** A recent call joined with its recording, as a contact's call history lists it. */
typealias ContactMatch = JoinedRecentCall

/** The call-log row of the match. */
val JoinedRecentCall.record: Key
    get() = call

/** The recording joined with the call, if any. */
val JoinedRecentCall.recording: CallRecording?
    get() = linkedRecording
