/*
 * Runs one of several suspendable task bodies, chosen by variant, each written as a resumable step
 * machine. label records the suspension point a body stopped at, and first, second and third carry
 * captured inputs plus any locals that must survive a suspension. invoke builds a fresh instance
 * through create and runs invokeSuspend with Unit; create copies the captured fields and, for
 * variants 4, 6 and 7, stores the receiver scope in first. A branch returns COROUTINE_SUSPENDED
 * whenever a callee suspends, and the next resume re-enters the same branch with label choosing
 * where to continue. The bodies write queued log lines to a file, apply and then release an input
 * blocker, refresh a status screen, collect a flow into a producer scope, choose and start a call
 * recording plan, move page controllers, and run an action between optional before and after
 * hooks.
 */
@file:Suppress("ACCIDENTAL_OVERRIDE")
package unnamed

import android.media.MediaRecorder
import android.os.Build
import io.lorvorio.dialer.services.recording.RecordingForegroundService
import io.lorvorio.bridge.model.AudioRecordSource
import io.lorvorio.bridge.model.PlaybackCaptureSource
import io.lorvorio.bridge.model.RecordingPlan
import java.io.BufferedWriter
import kotlin.coroutines.CoroutineContext
import kotlin.coroutines.EmptyCoroutineContext
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.ensureActive
import unnamed.CaptureSession as RecordingSession
import kotlinx.coroutines.channels.ProducerScope
import kotlinx.coroutines.CoroutineScope
import kotlin.coroutines.Continuation
import kotlinx.coroutines.flow.Flow

/**
 * Coroutine bodies for several tasks; [variant] selects which one runs.
 * [first], [second] and [third] hold captured values and values kept across suspension points.
 */
class RecordingSetupCoroutine : CoroutineLambda, Function2<Any?, Any?, Any?> {
	/**
	 * Resume step of the running body. It is 0 on a fresh instance, and any value a branch does
	 * not expect makes it fail with an illegal-state error.
	 */
	@JvmField
	var label: Byte = 0

	/**
	 * Selects the body in both create and invokeSuspend. Values 0 to 7 have their own branch, and
	 * any other value runs the hook-wrapped action body, which create rebuilds with variant 8.
	 */
	@JvmField
	val variant: Byte

	/**
	 * Depending on variant, holds a captured context or controller, the line iterator, the
	 * receiver scope placed by create, a saved outcome, or a failure kept until a cleanup step
	 * finishes.
	 */
	@JvmField
	var first: Any? = null

	/**
	 * Captured input for most variants; variant 0 reuses it to keep the pending log line across
	 * the lock suspension.
	 */
	@JvmField
	var second: Any? = null

	/**
	 * Captured input for most variants; variant 0 reuses it to keep the write lock it is waiting
	 * on.
	 */
	@JvmField
	var third: Any? = null

	/**
	 * Used by create for variants 3 and 5, which capture three values.
	 */
	constructor(first: Any?, second: Any?, third: LambdaCapture?, completion: Continuation<Any?>?, variant: Byte) : super(2, completion) {
		this.variant = variant
		this.first = first
		this.second = second
		this.third = third
	}

	/**
	 * Variant 2 captures only the status screen, kept in third.
	 */
	constructor(screen: StatusScreen?, completion: Continuation<Any?>?) : super(2, completion) {
		this.variant = 2
		this.third = screen
	}

	/**
	 * Used for variants that capture two values; first stays null until create fills it with the
	 * receiver where a body needs it.
	 */
	constructor(second: Any?, third: Any?, completion: Continuation<Any?>?, variant: Byte) : super(2, completion) {
		this.variant = variant
		this.second = second
		this.third = third
	}

	/**
	 * Variant 0 captures nothing; arity goes straight to the base lambda.
	 */
	constructor(arity: Int, completion: Continuation<Any?>?) : super(arity, completion) {
		this.variant = 0
	}

	/**
	 * Variant 6 needs its receiver as a ProducerScope, and every other variant takes a
	 * CoroutineScope. A fresh copy then starts at step 0 with Unit as the resume value.
	 */
	final override fun invoke(receiver: Any?, continuation: Any?): Any? {
		val unit = Unit
		return when (variant.toInt()) {
			6 -> {
				val scope = receiver as ProducerScope<Any?>
				(create(continuation as Continuation<Any?>, scope) as RecordingSetupCoroutine).invokeSuspend(unit)
			}
			else -> {
				val scope = receiver as CoroutineScope
				(create(continuation as Continuation<Any?>, scope) as RecordingSetupCoroutine).invokeSuspend(unit)
			}
		}
	}

	/**
	 * Always returns a new instance carrying the same captured values, so each start begins at
	 * label 0. Variants 4, 6 and 7 also keep the value argument in first, where their bodies read
	 * it as the scope.
	 */
	final override fun create(completion: Continuation<Any?>, value: Any?): Continuation<Any?> {
		when (variant.toInt()) {
			0 -> return RecordingSetupCoroutine(2, completion)
			1 -> return RecordingSetupCoroutine(second as StateHolder, third as InputBlocker, completion, 1.toByte())
			2 -> return RecordingSetupCoroutine(third as StatusScreen, completion)
			3 -> return RecordingSetupCoroutine(first as CoroutineContext, second as Flow<Any?>, third as ProducerScope<Any?>, completion, 3.toByte())
			4 -> {
				val copy = RecordingSetupCoroutine(second as RecordingForegroundService, third as RecordingRequest, completion, 4.toByte())
				copy.first = value
				return copy
			}
			5 -> return RecordingSetupCoroutine(first as PageController, second as PageController, third as IntState, completion, 5.toByte())
			6 -> {
				val copy = RecordingSetupCoroutine(second as CoroutineContext, third as Flow<Any?>, completion, 6.toByte())
				copy.first = value
				return copy
			}
			7 -> {
				val copy = RecordingSetupCoroutine(second as Awaitable, third as Function2<Any?, Any?, Any?>, completion, 7.toByte())
				copy.first = value
				return copy
			}
			else -> return RecordingSetupCoroutine(second as ActionHost, third as HostAction, completion, 8.toByte())
		}
	}

	/**
	 * result is the value or failure of the callee that suspended last; throwOnFailure rethrows a
	 * failure before the step continues.
	 */
	final override fun invokeSuspend(result: Any?): Any? {
		when (variant.toInt()) {
			// Reads lines from FileLogger.logChannel one at a time. Step 1 resumes after hasNext
			// and step 2 after the write lock is acquired; the body ends with Unit once the
			// channel reports no more elements.
			0 -> {
				val suspended = CoroutineSignal.COROUTINE_SUSPENDED
				val step = label.toInt()
				var lock: SuspendLock
				var line: String
				var iterator: LineIterator
				// Resuming after acquire, so iterator, line and lock are restored from the fields
				// saved before suspending.
				if (step == 2) {
					lock = third as SuspendLock
					line = second as String
					iterator = first as LineIterator
					ResultChecks.throwOnFailure(result)
				} else {
					val hasNext: Any?
					if (step == 1) {
						iterator = first as LineIterator
						ResultChecks.throwOnFailure(result)
						hasNext = result
					} else if (step == 0) {
						ResultChecks.throwOnFailure(result)
						iterator = LineIterator(FileLogger.logChannel)
						// The iterator stays in first so a step-1 resume can continue with it; no
						// line or lock is pending yet.
						first = iterator
						second = null
						third = null
						label = 1
						hasNext = iterator.hasNext(this)
						if (hasNext === suspended) {
							return suspended
						}
					} else {
						Failures.illegalState("call to 'resume' before 'invoke' with coroutine")
						return null
					}
					// A false hasNext means the channel is exhausted, which completes the body.
					if (!(hasNext as Boolean)) {
						return Unit
					}
					// line and lock are stored before acquire because a step-2 resume rebuilds
					// them from second and third.
					line = iterator.next() as String
					lock = FileLogger.writeLock
					first = iterator
					second = line
					third = lock
					label = 2
					if (lock.acquire(this) === suspended) {
						return suspended
					}
				}
				// Each received line is written while holding the lock, then the next line is awaited.
				while (true) {
					try {
						val settings = FileLogger.settings
						// With logging disabled or settings absent, the writer is closed and
						// dropped, so a later enabled line reopens the file through openLogFile.
						if (settings != null && settings.isLoggingEnabled()) {
							FileLogger.openLogFile()
							val writer: BufferedWriter? = FileLogger.logWriter
							if (writer != null) {
								writer.write(line)
								writer.newLine()
								writer.flush()
							}
							// A written line counts as its newline characters plus one; for
							// example "a\nb" adds 2 and an empty string adds 1 before
							// rotateLogFileIfNeeded checks the total.
							val previousCount = FileLogger.linesWritten
							var lines = 0
							for (index in 0 until line.length) {
								if (line[index] == '\n') {
									lines++
								}
							}
							lines++
							FileLogger.linesWritten = lines + previousCount
							FileLogger.rotateLogFileIfNeeded()
						} else {
							try {
								val writer: BufferedWriter? = FileLogger.logWriter
								if (writer != null) {
									writer.close()
								}
							} catch (e: Throwable) {
								// Closing failures are ignored.
							}
							FileLogger.logWriter = null
						}
					} finally {
						// The lock is released on every path, including write failures, so later
						// acquires of writeLock are not left waiting.
						lock.release(null)
					}
					// Fields are reset to the step-1 shape before awaiting the next element.
					first = iterator
					second = null
					third = null
					label = 1
					val hasNext = iterator.hasNext(this)
					if (hasNext === suspended) {
						return suspended
					}
					if (!(hasNext as Boolean)) {
						return Unit
					}
					line = iterator.next() as String
					lock = FileLogger.writeLock
					first = iterator
					second = line
					third = lock
					label = 2
					if (lock.acquire(this) === suspended) {
						return suspended
					}
				}
			}
			// Sets the state holder to true and applies PreventUserInput. Afterwards, if the
			// blocker is still active, it runs ReleaseInputCoroutine with state. Step 2 is the
			// normal finish, and step 3 rethrows the failure saved in first.
			1 -> {
				val state = second as StateHolder
				val blocker = third as InputBlocker
				val suspended = CoroutineSignal.COROUTINE_SUSPENDED
				val step = label.toInt()
				var failure: Throwable? = null
				when (step) {
					0 -> {
						ResultChecks.throwOnFailure(result)
						try {
							state.updateState(null, true)
							label = 1
							if (blocker.apply(InputMode.PreventUserInput, this) === suspended) {
								return suspended
							}
						} catch (e: Throwable) {
							failure = e
						}
					}
					1 -> {
						try {
							ResultChecks.throwOnFailure(result)
						} catch (e: Throwable) {
							failure = e
						}
					}
					2 -> {
						ResultChecks.throwOnFailure(result)
						return Unit
					}
					3 -> {
						val error = first as Throwable
						ResultChecks.throwOnFailure(result)
						throw error
					}
					else -> {
						Failures.illegalState("call to 'resume' before 'invoke' with coroutine")
						return null
					}
				}
				// On failure the release runs first, and the error waits in first across that
				// suspension until step 3 rethrows it.
				if (failure != null) {
					// Input is released even when blocking failed.
					if (blocker.isActive()) {
						val release = ReleaseInputCoroutine(blocker, null, 1.toByte())
						first = failure
						label = 3
						if (CoroutineHelpers.runWith(state, release, this) === suspended) {
							return suspended
						}
					}
					throw failure
				}
				// Normal path: the release runs only when the blocker still reports active.
				if (blocker.isActive()) {
					val release = ReleaseInputCoroutine(blocker, null, 1.toByte())
					label = 2
					if (CoroutineHelpers.runWith(state, release, this) === suspended) {
						return suspended
					}
				}
				return Unit
			}
			// Runs BackgroundTaskCoroutine on Dispatchers.IO and unpacks the Outcome it returns.
			// If that outcome is not an OutcomeFailure, the screen is refreshed and a fixed string
			// is shown; an error from the outcome is shown as its message.
			2 -> {
				val screen = third as StatusScreen
				val suspended = CoroutineSignal.COROUTINE_SUSPENDED
				val step = label.toInt()
				val outcome: Any?
				var owner: StatusScreen? = null
				if (step == 2) {
					owner = second as StatusScreen
					outcome = first
					ResultChecks.throwOnFailure(result)
				} else {
					val switched: Any?
					if (step == 1) {
						ResultChecks.throwOnFailure(result)
						switched = result
					} else if (step == 0) {
						ResultChecks.throwOnFailure(result)
						val task = BackgroundTaskCoroutine(screen, null, 3.toByte())
						label = 1
						switched = CoroutineBuilders.switchContext(Dispatchers.IO, task, this)
						if (switched === suspended) {
							return suspended
						}
					} else {
						Failures.illegalState("call to 'resume' before 'invoke' with coroutine")
						return null
					}
					// outcome and screen are stored in first and second so a step-2 resume after
					// refresh can finish the same way.
					outcome = (switched as Outcome).value
					if (outcome !is OutcomeFailure) {
						first = outcome
						second = screen
						label = 2
						if (screen.refresh(this) === suspended) {
							return suspended
						}
						owner = screen
					}
				}
				// owner is set only when the outcome was not an OutcomeFailure and refresh has
				// completed, either directly or by resuming at step 2.
				if (owner != null) {
					val status = owner.statusMessage
					val text = owner.resolveString(2131755441)
					status.updateState(null, text)
				}
				// When the outcome carries an error, its message is shown, or a fallback string
				// when the message is null.
				val error = Outcome.exceptionOrNull(outcome)
				if (error != null) {
					val status = screen.statusMessage
					val message = error.message
					val text = message ?: screen.resolveString(2131755434)
					status.updateState(null, text)
				}
				return Unit
			}
			// Collects source with a mode-0 ForwardingCollector bound to scope. With
			// EmptyCoroutineContext this happens in place; otherwise RecordingStateCoroutine does
			// it under switchContext. Steps 1 and 2 both just finish with Unit.
			3 -> {
				val scope = third as ProducerScope<Any?>
				val source = second as Flow<Any?>
				val context = first as CoroutineContext
				val suspended = CoroutineSignal.COROUTINE_SUSPENDED
				val step = label.toInt()
				if (step == 0) {
					ResultChecks.throwOnFailure(result)
					if (context == EmptyCoroutineContext) {
						val collector = ForwardingCollector(scope, 0.toByte())
						label = 1
						if (source.collect(collector, this) === suspended) {
							return suspended
						}
					} else {
						val task = RecordingStateCoroutine(source, scope, null, 0.toByte())
						label = 2
						if (CoroutineBuilders.switchContext(context, task, this) === suspended) {
							return suspended
						}
					}
				} else {
					if (step != 1 && step != 2) {
						Failures.illegalState("call to 'resume' before 'invoke' with coroutine")
						return null
					}
					ResultChecks.throwOnFailure(result)
				}
				return Unit
			}
			// Resolves the capture route, then builds a RecordingPlan from stored preferences and
			// the request. It starts recording on Dispatchers.IO through StartRecordingCoroutine,
			// stores the returned session on the service and returns that session.
			4 -> {
				val suspended = CoroutineSignal.COROUTINE_SUSPENDED
				val step = label.toInt()
				val scope: CoroutineScope
				val routeResult: Any?
				if (step == 2) {
					ResultChecks.throwOnFailure(result)
					val session = result as RecordingSession
					(second as RecordingForegroundService).recordingSession = session
					return session
				} else if (step == 1) {
					scope = first as CoroutineScope
					ResultChecks.throwOnFailure(result)
					routeResult = result
				} else if (step == 0) {
					scope = first as CoroutineScope
					ResultChecks.throwOnFailure(result)
					val service = second as RecordingForegroundService
					first = scope
					label = 1
					routeResult = service.resolveCaptureRoute(this)
					if (routeResult === suspended) {
						return suspended
					}
				} else {
					Failures.illegalState("call to 'resume' before 'invoke' with coroutine")
					return null
				}
				val route = routeResult as CaptureRoute
				// Throws a cancellation exception if the scope was cancelled while the route was
				// being resolved, before any recording starts.
				scope.context.ensureActive()
				val resolver = (second as RecordingForegroundService).recordingPlanResolver
				val request = third as RecordingRequest
				val settings = resolver.settings as SettingsStore
				val storedSource = settings.prefs.getString("audio_source", null)
				// A missing audio_source preference falls back to the default key, and a key that
				// audioSourceFromKey does not map falls back to CallConstants.AUDIO_SOURCE.
				val sourceKey = storedSource ?: CallConstants.AUDIO_SOURCE.key
				val source = SettingEnums.audioSourceFromKey(sourceKey) ?: CallConstants.AUDIO_SOURCE
				val format = settings.readAudioCodec()
				val bitrate = settings.prefs.getInt("audio_bitrate", CallConstants.DEFAULT_AUDIO_BIT_RATE)
				// Playback capture requires both the stored flag, which defaults to
				// CallConstants.IS_ANDROID_14_PLUS, and a runtime API level of at least
				// UPSIDE_DOWN_CAKE (34).
				val playbackCaptureAllowed = settings.prefs.getBoolean("playback_capture_allowed", CallConstants.IS_ANDROID_14_PLUS) &&
					Build.VERSION.SDK_INT >= Build.VERSION_CODES.UPSIDE_DOWN_CAKE
				val splitChannels = settings.prefs.getBoolean("audio_channel_split", false)
				val supportsPlayback = request.supportsPlaybackCapture
				val plan: RecordingPlan
				if (supportsPlayback && playbackCaptureAllowed) {
					val playback = PlaybackCaptureSource.INSTANCE
					// With playback capture usable, ordinals 0, 6 and 7 pair VOICE_COMMUNICATION
					// with playback capture, and 8 pairs VOICE_RECOGNITION with it. Ordinal 2 uses
					// playback capture alone, and the rest use one AudioRecord source.
					plan = when (source.ordinal) {
						0 -> RecordingPlan(AudioRecordSource(MediaRecorder.AudioSource.VOICE_COMMUNICATION), playback, splitChannels, format, bitrate)
						1 -> RecordingPlan(AudioRecordSource(MediaRecorder.AudioSource.VOICE_COMMUNICATION), null, false, format, bitrate)
						2 -> RecordingPlan(playback, null, false, format, bitrate)
						3 -> RecordingPlan(AudioRecordSource(MediaRecorder.AudioSource.VOICE_COMMUNICATION), null, false, format, bitrate)
						4 -> RecordingPlan(AudioRecordSource(MediaRecorder.AudioSource.VOICE_RECOGNITION), null, false, format, bitrate)
						5 -> RecordingPlan(AudioRecordSource(MediaRecorder.AudioSource.REMOTE_SUBMIX), null, false, format, bitrate)
						6 -> RecordingPlan(AudioRecordSource(MediaRecorder.AudioSource.VOICE_COMMUNICATION), playback, splitChannels, format, bitrate)
						7 -> RecordingPlan(AudioRecordSource(MediaRecorder.AudioSource.VOICE_COMMUNICATION), playback, splitChannels, format, bitrate)
						8 -> RecordingPlan(AudioRecordSource(MediaRecorder.AudioSource.VOICE_RECOGNITION), playback, splitChannels, format, bitrate)
						else -> {
							Failures.noWhenBranchMatched()
							return null
						}
					}
				} else if (supportsPlayback) {
					// The initial REMOTE_SUBMIX is kept only for ordinal 5.
					var sourceId = MediaRecorder.AudioSource.REMOTE_SUBMIX
					// Here playback capture is supported but not allowed, so no ordinal gets a
					// second source or a channel split.
					when (source.ordinal) {
						0, 1, 2, 3, 6, 7 -> sourceId = MediaRecorder.AudioSource.VOICE_COMMUNICATION
						4, 8 -> sourceId = MediaRecorder.AudioSource.VOICE_RECOGNITION
						5 -> {}
						else -> {
							Failures.noWhenBranchMatched()
							return null
						}
					}
					plan = RecordingPlan(AudioRecordSource(sourceId), null, false, format, bitrate)
				} else {
					// Without playback-capture support, call audio sources are used. For example,
					// ordinal 6 records VOICE_UPLINK with VOICE_DOWNLINK as the second source, and
					// 7 and 8 add VOICE_DOWNLINK to VOICE_COMMUNICATION or VOICE_RECOGNITION.
					plan = when (source.ordinal) {
						0 -> RecordingPlan(AudioRecordSource(MediaRecorder.AudioSource.VOICE_CALL), null, false, format, bitrate)
						1 -> RecordingPlan(AudioRecordSource(MediaRecorder.AudioSource.VOICE_UPLINK), null, false, format, bitrate)
						2 -> RecordingPlan(AudioRecordSource(MediaRecorder.AudioSource.VOICE_DOWNLINK), null, false, format, bitrate)
						3 -> RecordingPlan(AudioRecordSource(MediaRecorder.AudioSource.VOICE_COMMUNICATION), null, false, format, bitrate)
						4 -> RecordingPlan(AudioRecordSource(MediaRecorder.AudioSource.VOICE_RECOGNITION), null, false, format, bitrate)
						5 -> RecordingPlan(AudioRecordSource(MediaRecorder.AudioSource.REMOTE_SUBMIX), null, false, format, bitrate)
						6 -> RecordingPlan(AudioRecordSource(MediaRecorder.AudioSource.VOICE_UPLINK), AudioRecordSource(MediaRecorder.AudioSource.VOICE_DOWNLINK), splitChannels, format, bitrate)
						7 -> RecordingPlan(AudioRecordSource(MediaRecorder.AudioSource.VOICE_COMMUNICATION), AudioRecordSource(MediaRecorder.AudioSource.VOICE_DOWNLINK), splitChannels, format, bitrate)
						8 -> RecordingPlan(AudioRecordSource(MediaRecorder.AudioSource.VOICE_RECOGNITION), AudioRecordSource(MediaRecorder.AudioSource.VOICE_DOWNLINK), splitChannels, format, bitrate)
						else -> {
							Failures.noWhenBranchMatched()
							return null
						}
					}
				}
				// Channel split only applies when a second source exists.
				val finalSplit = plan.splitChannels && plan.secondarySource != null
				val primary = plan.primarySource
				val secondary = plan.secondarySource
				val planFormat = plan.format
				val planBitrate = plan.bitrate
				// Sources, format and bitrate are carried over unchanged; only the split flag can
				// differ from plan.
				val finalPlan = RecordingPlan(primary, secondary, finalSplit, planFormat, planBitrate)
				finalPlan.toString()
				val routeDescription = route.describe()
				// The log line pairs the plan with the route description.
				FileLogger.logInfo("Resolved final recording plan: " + finalPlan + " via " + routeDescription)
				val service = second as RecordingForegroundService
				val recordingRequest = third as RecordingRequest
				val planResolver = RecordingPlanResolver(service, 10.toByte())
				// The scope is no longer needed, so first is cleared; a step-2 resume only reads
				// the session result.
				first = null
				label = 2
				val started = CoroutineBuilders.switchContext(
					Dispatchers.IO,
					StartRecordingCoroutine(service, recordingRequest, finalPlan, route, planResolver, null),
					this
				)
				if (started === suspended) {
					return suspended
				}
				val session = started as RecordingSession
				(second as RecordingForegroundService).recordingSession = session
				return session
			}
			// Scrolls the first controller to page 0. Only after that finishes is the IntState
			// index read and the second controller animated to it.
			5 -> {
				val suspended = CoroutineSignal.COROUTINE_SUSPENDED
				val step = label.toInt()
				if (step == 2) {
					ResultChecks.throwOnFailure(result)
					return Unit
				} else if (step == 1) {
					ResultChecks.throwOnFailure(result)
				} else if (step == 0) {
					ResultChecks.throwOnFailure(result)
					val controller = first as PageController
					label = 1
					if (PageController.scrollTo(controller, 0, this) === suspended) {
						return suspended
					}
				} else {
					Failures.illegalState("call to 'resume' before 'invoke' with coroutine")
					return null
				}
				val target = second as PageController
				val index = (third as IntState).currentIndex()
				label = 2
				if (target.animateTo(index, this) === suspended) {
					return suspended
				}
				return Unit
			}
			// Behaves like variant 3, except that the producer scope is the receiver stored in
			// first. It uses collector mode 2 in place, or RecordingStateCoroutine variant 1 under
			// another context.
			6 -> {
				val source = third as Flow<Any?>
				val context = second as CoroutineContext
				val suspended = CoroutineSignal.COROUTINE_SUSPENDED
				val step = label.toInt()
				if (step == 0) {
					ResultChecks.throwOnFailure(result)
					val scope = first as ProducerScope<Any?>
					if (context == EmptyCoroutineContext) {
						val collector = ForwardingCollector(scope, 2.toByte())
						label = 1
						if (source.collect(collector, this) === suspended) {
							return suspended
						}
					} else {
						val task = RecordingStateCoroutine(source, scope, null, 1.toByte())
						label = 2
						if (CoroutineBuilders.switchContext(context, task, this) === suspended) {
							return suspended
						}
					}
				} else {
					if (step != 1 && step != 2) {
						Failures.illegalState("call to 'resume' before 'invoke' with coroutine")
						return null
					}
					ResultChecks.throwOnFailure(result)
				}
				return Unit
			}
			// Waits for awaitReady, then invokes the captured action with the receiver scope. The
			// scope stays in first across the first suspension and is cleared before the second.
			7 -> {
				val suspended = CoroutineSignal.COROUTINE_SUSPENDED
				val step = label.toInt()
				val scope: CoroutineScope
				if (step == 2) {
					ResultChecks.throwOnFailure(result)
					return Unit
				} else if (step == 1) {
					scope = first as CoroutineScope
					ResultChecks.throwOnFailure(result)
				} else if (step == 0) {
					ResultChecks.throwOnFailure(result)
					scope = first as CoroutineScope
					val awaitable = second as Awaitable
					first = scope
					label = 1
					if (awaitable.awaitReady(this) === suspended) {
						return suspended
					}
				} else {
					Failures.illegalState("call to 'resume' before 'invoke' with coroutine")
					return null
				}
				val action = third as Function2<Any?, Any?, Any?>
				first = null
				label = 2
				if (action.invoke(scope, this) === suspended) {
					return suspended
				}
				return Unit
			}
			else -> {
				// Runs beforeAction if present, then action.perform, then afterAction if present.
				// Step 3 is the normal finish, and step 4 rethrows the failure saved in first once
				// afterAction has completed.
				val unit: Any = Unit
				val host = second as ActionHost
				val suspended = CoroutineSignal.COROUTINE_SUSPENDED
				val step = label.toInt()
				var failure: Throwable? = null
				var runAction = false
				when (step) {
					0 -> {
						ResultChecks.throwOnFailure(result)
						try {
							val before = host.beforeAction
							if (before != null) {
								label = 1
								if (before.run(this) === suspended) {
									return suspended
								}
							}
							runAction = true
						} catch (e: Throwable) {
							failure = e
						}
					}
					1 -> {
						try {
							ResultChecks.throwOnFailure(result)
							runAction = true
						} catch (e: Throwable) {
							failure = e
						}
					}
					// Step 2 resumes after perform; any failure is captured and handled after the
					// after hook.
					2 -> {
						try {
							ResultChecks.throwOnFailure(result)
						} catch (e: Throwable) {
							failure = e
						}
					}
					3 -> {
						ResultChecks.throwOnFailure(result)
						return unit
					}
					4 -> {
						val error = first as Throwable
						ResultChecks.throwOnFailure(result)
						throw error
					}
					else -> {
						Failures.illegalState("call to 'resume' before 'invoke' with coroutine")
						return null
					}
				}
				// runAction stays false when beforeAction or its resume failed, so perform is
				// skipped and only the after hook runs before the rethrow.
				if (runAction) {
					try {
						val action = third as HostAction
						label = 2
						if (action.perform(host, this) === suspended) {
							return suspended
						}
					} catch (e: Throwable) {
						failure = e
					}
				}
				if (failure != null) {
					// The finishing hook runs even when the action failed.
					val after = host.afterAction
					if (after != null) {
						first = failure
						label = 4
						if (after.run(this) === suspended) {
							return suspended
						}
					}
					throw failure
				}
				val after = host.afterAction
				if (after != null) {
					label = 3
					if (after.run(this) === suspended) {
						return suspended
					}
				}
				return unit
			}
		}
	}
}
