@file:Suppress("CONFLICTING_INHERITED_JVM_DECLARATIONS")
package unnamed

import android.content.ClipData
import android.content.Context
import android.content.Intent
import android.net.Uri
import android.widget.Toast
import io.lorvorio.dialer.ui.ExportRecordingActivity
import java.io.File
import java.util.concurrent.CancellationException
import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.COROUTINE_SUSPENDED
import kotlinx.coroutines.CoroutineScope
import kotlin.jvm.internal.Ref
import kotlin.jvm.internal.Intrinsics

// Two coroutine bodies in one class, chosen by variant:
// variant 0 exports a recording, then saves it through a CREATE_DOCUMENT request or shares it;
// variant 1 runs a setup call and, when enabled, a follow-up call after a short delay.
class SaveRecordingCoroutine : fc2, Function2<Any?, Any?, Any?> {
    /**
     * Marks that s reached a suspension point; variant 0 sets it just before export, variant 1
     * only before yc.n, so a resume skips the first-entry work.
     */
    @JvmField var resumed: Boolean = false
    @JvmField val variant: Byte
    /**
     * Holds the Context in variant 1; in variant 0, s reuses it, like recording, to keep the
     * result Ref across suspension.
     */
    @JvmField var contextArg: Any? = null
    @JvmField val toDocument: Boolean
    @JvmField var recording: Any? = null
    @JvmField val owner: Any?
    @JvmField val options: Any?

    constructor(context: Context?, toDocument: Boolean, recording: vd?, owner: uh?, options: Function0<*>?, completion: Continuation<Any?>?) : super(2, completion) {
        variant = 1
        this.contextArg = context
        this.toDocument = toDocument
        this.recording = recording
        this.owner = owner
        this.options = options
    }

    /**
     * Both variants do the same: q builds a fresh copy and s starts it with Unit.
     */
    override fun invoke(o: Any?, o1: Any?): Any? {
        val variant = this.variant
        val unit = Unit
        val scope = o as CoroutineScope?
        val completion = o1 as Continuation<Any?>?
        return when (variant.toInt()) {
            0 -> (q(completion, scope) as SaveRecordingCoroutine).s(unit)
            else -> (q(completion, scope) as SaveRecordingCoroutine).s(unit)
        }
    }

    override fun q(t: Continuation<Any?>?, o: Any?): Continuation<Any?> {
        return when (variant.toInt()) {
            // The variant 0 copy starts with contextArg and recording null; s fills them.
            0 -> SaveRecordingCoroutine(owner as ExportRecordingActivity?, options as AudioFormat?, toDocument, t)
            else -> {
                val context = this.contextArg as Context?
                val recording = this.recording as vd?
                val owner = this.owner as uh?
                val options = this.options as Function0<*>?
                SaveRecordingCoroutine(context, toDocument, recording, owner, options, t)
            }
        }
    }

    override fun s(e: Any?): Any? {
        var result = e
        val unit = Unit
        val options = this.options
        val owner = this.owner
        val suspended = COROUTINE_SUSPENDED
        val toDocument = this.toDocument
        when (variant.toInt()) {
            0 -> {
                val activity = owner as ExportRecordingActivity

                // Deletes the folder of the exported file, if any, and clears the busy state.
                fun releaseExport(holder: Ref.ObjectRef<Any?>) {
                    val exported = holder.element as ExportedRecording?
                    if (exported != null) {
                        val parentFile: File? = exported.file.parentFile
                        if (parentFile != null) {
                            parentFile.deleteRecursively()
                        }
                    }
                    // Runs even when nothing was exported, so every exit that reaches it clears
                    // the busy state.
                    activity.setSaving(false)
                }

                // holder and target always name the same Ref. The first entry sets holder =
                // target, and a resume reads both back from fields that were set to that one Ref,
                // so writing target.element also fills holder.element.
                val holder: Ref.ObjectRef<Any?>
                val target: Ref.ObjectRef<Any?>
                // An Exception is kept here and handled at the failure step below; any other
                // Throwable releases the export and is rethrown at once.
                var failure: Exception? = null
                if (!resumed) {
                    zy0.W(result)
                    target = Ref.ObjectRef<Any?>()
                    holder = target
                    var missingFile = false
                    try {
                        val file: File? = activity.findExportFile()
                        if (file == null) {
                            Toast.makeText(activity, 2131755427, Toast.LENGTH_LONG).show()
                            missingFile = true
                        } else {
                            val applicationContext = activity.applicationContext
                            // contextArg and recording keep the result holder across the suspension
                            // inside export. They are set before resumed becomes true because the
                            // resumed branch reads them back.
                            contextArg = target
                            recording = target
                            resumed = true
                            // If export suspends, s returns COROUTINE_SUSPENDED and a later resume
                            // re-enters with the export result as e; otherwise its value is used
                            // directly.
                            result = RecordingExporter.INSTANCE.export(applicationContext, file, options as AudioFormat, this)
                        }
                    } catch (ex: Exception) {
                        failure = ex
                    } catch (t: Throwable) {
                        releaseExport(holder)
                        throw t
                    }
                    if (failure == null) {
                        if (missingFile) {
                            // A missing file ends the run after its own toast, with no failure
                            // toast.
                            releaseExport(target)
                            return unit
                        }
                        if (result === suspended) {
                            return suspended
                        }
                    }
                } else {
                    if (!resumed) {
                        Intrinsics.throwIllegalState("call to 'resume' before 'invoke' with coroutine")
                        return null
                    }
                    target = recording as Ref.ObjectRef<Any?>
                    holder = contextArg as Ref.ObjectRef<Any?>
                    try {
                        // Kept inside try so an Exception thrown here takes the same failure path
                        // as one from export.
                        zy0.W(result)
                    } catch (ex: Exception) {
                        failure = ex
                    } catch (t: Throwable) {
                        releaseExport(holder)
                        throw t
                    }
                }
                if (failure == null) {
                    try {
                        target.element = result
                        if (toDocument) {
                            // Keep the export until the user picks where to save it.
                            activity.pendingExport = holder.element as ExportedRecording?
                            activity.pendingSave = true
                            val launcher = activity.launcher
                            val intent = Intent("android.intent.action.CREATE_DOCUMENT")
                            intent.addCategory("android.intent.category.OPENABLE")
                            intent.setType((holder.element as ExportedRecording).mimeType)
                            intent.putExtra("android.intent.extra.TITLE", (holder.element as ExportedRecording).file.name)
                            // This path returns without releaseExport, so the exported folder and
                            // the busy state stay, held through pendingExport and pendingSave.
                            launcher.Y(intent)
                        } else {
                            val uri: Uri = FileUris.uriForFile(activity, (holder.element as ExportedRecording).file)
                            val intent = Intent("android.intent.action.SEND")
                            intent.setType((holder.element as ExportedRecording).mimeType)
                            intent.putExtra("android.intent.extra.STREAM", uri)
                            // The read-grant flag also covers the URI in the ClipData, so the
                            // app picked in the chooser can open the file.
                            intent.setClipData(ClipData.newRawUri("audio", uri))
                            intent.addFlags(Intent.FLAG_GRANT_READ_URI_PERMISSION)
                            activity.startActivity(Intent.createChooser(intent, activity.getString(2131755229)))
                            // The activity finishes right after the chooser is started;
                            // setSaving(false) follows, but the exported file is not deleted, so
                            // the receiving app can still read it.
                            activity.finish()
                        }
                    } catch (ex: Exception) {
                        failure = ex
                    } catch (t: Throwable) {
                        releaseExport(holder)
                        throw t
                    }
                    if (failure == null) {
                        if (!toDocument) {
                            activity.setSaving(false)
                            return unit
                        }
                        return unit
                    }
                }
                try {
                    // Trace: a CancellationException is rethrown, caught by the handler below,
                    // which releases the export and rethrows it, so the pending fields and toast
                    // are left unchanged. Any other Exception clears the pending export, shows a
                    // toast, then releases.
                    if (failure is CancellationException) {
                        throw failure
                    }
                    activity.pendingExport = null
                    activity.pendingSave = false
                    Toast.makeText(activity, 2131755220, Toast.LENGTH_LONG).show()
                } catch (t: Throwable) {
                    releaseExport(holder)
                    throw t
                }
                releaseExport(holder)
                return unit
            }
            else -> {
                val recording = this.recording as vd?
                val resumed = this.resumed
                if (resumed) {
                    if (!resumed) {
                        Intrinsics.throwIllegalState("call to 'resume' before 'invoke' with coroutine")
                        return null
                    }
                    zy0.W(result)
                } else {
                    zy0.W(result)
                    // Runs on every first entry, even when no follow-up call comes after it.
                    qm2.b(contextArg as Context?)
                    if (!toDocument || recording == null) {
                        return unit
                    }
                    // Set before yc.n so that a resume skips qm2.b and goes straight to x20.d.
                    this.resumed = true
                    if (yc.n(200L, this) === suspended) {
                        return suspended
                    }
                }
                x20.d(recording, toDocument, owner as uh?, options as Function0<*>?)
                return unit
            }
        }
    }

    /**
     * Variant 0 constructor: owner is the activity and options is the AudioFormat that s passes to
     * export.
     */
    constructor(activity: ExportRecordingActivity?, options: AudioFormat?, toDocument: Boolean, completion: Continuation<Any?>?) : super(2, completion) {
        variant = 0
        owner = activity
        this.options = options
        this.toDocument = toDocument
    }
}
