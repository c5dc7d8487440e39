package unnamed

/** The combine step that builds the main view model's UiState: CallHistoryFilter. */
typealias UiStateTransform = CallHistoryFilter
