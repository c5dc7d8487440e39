package unnamed

/** The ignored-contacts picker under the name the contacts loader uses. */
typealias IgnoredContactsModel = SettingsHolder

/** An open ignored-contacts picker under the name the contacts loader uses. */
typealias IgnoredState = SettingsState


/**
 * A contact the ignored-contacts picker offers: number holds its lookup key, which the picks store and the
 * recording decision compares (RecordingNotificationManager.isContactIgnored).
 */
class ContactRow(@JvmField val number: String, @JvmField val displayName: String)
