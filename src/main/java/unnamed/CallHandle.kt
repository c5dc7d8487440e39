package unnamed

/** CallDirection under the name the recording service uses for a decision's direction. */
typealias CallHandle = CallDirection
