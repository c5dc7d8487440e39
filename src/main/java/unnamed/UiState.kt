package unnamed

/** The main view model's screen state: Content2, as the view model names it. */
typealias UiState = Content2
