package unnamed

/** The helper status as the helper connection publishes it. */
typealias HelperUiState = io.lorvorio.bridge.model.HelperStatus
