package unnamed

/** The vault filter, as the main view model names it. */
typealias FilterMode = VaultFilter
