package unnamed

/** A contact save's callback: gets the result or the error message. */
typealias SaveCallback = (Any?) -> Any?
