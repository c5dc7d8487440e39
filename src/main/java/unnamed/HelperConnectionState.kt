package unnamed

/** The helper status code as the helper connection names it. */
typealias HelperConnectionState = io.lorvorio.bridge.model.HelperStatusCode
