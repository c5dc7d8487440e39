package unnamed

/** The ignored-contacts picker under the name the contacts loader uses. */
typealias IgnoredContactsModel = SettingsHolder

/** An open ignored-contacts picker under the name the contacts loader uses. */
typealias IgnoredState = SettingsState


/** A contact the ignored-contacts picker offers, under the name the contacts loader uses. */
typealias ContactRow = ContactEntry
