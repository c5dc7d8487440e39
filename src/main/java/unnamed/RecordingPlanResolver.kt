package unnamed

import io.lorvorio.dialer.services.recording.RecordingForegroundService

/**
 * The recording service's plan side as RecordingSetupCoroutine's variant 4 reads it: settings is
 * the store the plan is read from (the service's preferences). The kind byte is kept as given;
 * that variant hands kind 10 on to StartRecordingCoroutine with the plan.
 */
class RecordingPlanResolver(@JvmField val service: RecordingForegroundService, @JvmField val kind: Byte) {
    val settings: SettingsStore
        get() = service.appPreferences
}
