package unnamed

import android.content.Context

/** The context with the app's chosen language applied (ComposeUtils.wrapWithAppLocale). */
fun Context.wrapWithAppLocale(): Context = ComposeUtils.wrapWithAppLocale(this)

/** PackageManager.PERMISSION_GRANTED (0) or PERMISSION_DENIED for [permission] (ComposeUtils.checkPermissionGranted). */
fun checkPermissionGranted(context: Context, permission: String): Int = ComposeUtils.checkPermissionGranted(context, permission)

/** What a recording's index entry names as its source: "Cellular" for a phone call, else the VoIP app's package. */
fun RecordingDecision.sourceAppIdentifier(): String =
    if (voipAudioMode) packageName ?: "Cellular" else "Cellular"
