package unnamed

/** The main view model as the clear-call-log task (RecordingSetupCoroutine(2)) names it. */
typealias StatusScreen = BlockedNumbersViewModel
