package unnamed

/** The helper connection as its setup task (ResumableTask(15)) names it. */
typealias BridgeClient = HelperBridgeManager
