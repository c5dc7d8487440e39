/*
 * Packs many small coroutine bodies into one continuation class and picks the body by the byte in
 * variant. A caller invokes it with a receiver scope and a completion, and invoke calls create to
 * copy the captured values into a new instance bound to that completion, then starts that copy's
 * invokeSuspend with Unit. Inside invokeSuspend, flag tells the first entry apart from a resume,
 * and primary and secondary hold the captures. Some variants overwrite primary with a scope, lock
 * or job that must outlive a suspension. Each suspending body sets flag before it hands this
 * instance to a suspending call, and returns COROUTINE_SUSPENDED when that call suspends, so the
 * same method is entered again with the call's result.
 */
@file:Suppress("ACCIDENTAL_OVERRIDE")
package unnamed

import android.app.NotificationManager
import android.content.Context
import android.content.pm.PackageManager
import android.content.res.Resources
import android.media.MediaPlayer
import android.net.Uri
import android.view.textclassifier.TextClassifier
import android.widget.Toast

import io.lorvorio.bridge.IHelperBridge
import io.lorvorio.dialer.services.recording.DeleteDialogConfirmationActivity

import java.io.BufferedWriter

import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.intercepted
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Deferred
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.Job
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.channels.ProducerScope

/**
 * Suspend block shared by many call sites; [variant] selects the body run by [invokeSuspend].
 * [flag] marks a resumed call, except for variants 13 and 29 where it holds the boolean argument.
 */
class ResumableTask : SuspendBlock, Function2<Any?, Any?, Any?> {

    /**
     * Fixed when the instance is built and read by invoke, create and invokeSuspend to choose a
     * branch. Values 0 to 28 have their own branches; any other value, such as the 29 set by the
     * Boolean-first constructor, falls to the final else branch.
     */
    val variant: Byte
    /**
     * First captured argument. For variants 2, 3, 20, 24, 25 and 26, create stores the receiver
     * scope here instead, and variants 4 and 20 overwrite it with a lock or a job so the resumed
     * branch can find it after a suspension.
     */
    var primary: Any? = null
    /**
     * Second captured argument, cast to the type each variant expects both in create and again in
     * invokeSuspend.
     */
    var secondary: Any? = null
    /**
     * Set to true just before each call that may suspend, so the next invokeSuspend on this
     * instance takes the resumed branch; nothing clears it again, which lets variant 3 finish its
     * frame check on resume before looping.
     */
    var flag: Boolean = false

    /**
     * Variant 13 constructor: keeps the view model, the contact entry and the blocked value so
     * create can copy all three into the running instance.
     */
    constructor(viewModel: BlockedNumbersViewModel?, entry: ContactEntry?, blocked: Boolean, completion: Continuation<Any?>?) : super(2, completion) {
        variant = 13
        primary = viewModel
        secondary = entry
        flag = blocked
    }

    /**
     * Variant 4 constructor with nothing captured; the body reads the logger and its lock from
     * FileLogger when it runs.
     */
    constructor(completion: Continuation<Any?>?) : super(2, completion) {
        variant = 4
        FileLogger.INSTANCE
    }

    /**
     * One-capture form used by create for variants 2, 3, 20, 24, 25 and 26, which then put the
     * receiver scope into primary.
     */
    constructor(second: Any?, completion: Continuation<Any?>?, variant: Byte) : super(2, completion) {
        this.variant = variant
        secondary = second
    }

    /**
     * Two-capture form used for most variants; first and second must be passed in the order that
     * the casts in create and invokeSuspend expect for that variant.
     */
    constructor(first: Any?, second: Any?, completion: Continuation<Any?>?, variant: Byte) : super(2, completion) {
        this.variant = variant
        primary = first
        secondary = second
    }

    /**
     * Variant 29 constructor: here flag carries the enabled value instead of the resumed marker,
     * and this body never suspends, so the two uses do not collide.
     */
    constructor(enabled: Boolean, action: Action?, holder: MutableValue?, completion: Continuation<Any?>?) : super(2, completion) {
        variant = 29
        flag = enabled
        primary = action
        secondary = holder
    }

    /**
     * Entry point when the block is called with a receiver and a completion. It always builds a
     * fresh instance through create, bound to that completion, and starts it with Unit as the
     * first result, so this instance's own flag stays false and it can be invoked again.
     */
    override fun invoke(first: Any?, second: Any?): Any? {
        val variant = this.variant
        val suspended = SuspensionState.COROUTINE_SUSPENDED
        val unit = UnitValue.INSTANCE
        // The variants differ only in what they hand back: some pass the body's result through,
        // while others replace it with the suspended marker or with Unit.
        when (variant.toInt()) {
            // Variant 2 reports COROUTINE_SUSPENDED whatever the body returned; its body either
            // returns that marker or ends in Failures.nothingValue.
            2 -> {
                val scope = first as ProducerScope<Any?>?
                (create(second as Continuation<Any?>?, scope) as ResumableTask).invokeSuspend(unit)
                return suspended
            }
            // Variants 17 and 18 likewise discard the body's return and report the suspended
            // marker; after their work ends, both bodies reach Failures.nothingValue instead of a
            // value.
            17, 18 -> {
                val scope = first as CoroutineScope?
                (create(second as Continuation<Any?>?, scope) as ResumableTask).invokeSuspend(unit)
                return suspended
            }
            // These variants pass the body's result straight back, so a run that does not suspend,
            // such as variant 13 with its Outcome, reaches the caller directly.
            0, 1, in 3..16, in 19..28 -> {
                val scope = first as CoroutineScope?
                return (create(second as Continuation<Any?>?, scope) as ResumableTask).invokeSuspend(unit)
            }
            else -> {
                // Variant 29 and any other value not named above land here; the body's result is
                // dropped and Unit is returned, the same value that body returns.
                val scope = first as CoroutineScope?
                (create(second as Continuation<Any?>?, scope) as ResumableTask).invokeSuspend(unit)
                return unit
            }
        }
    }

    /**
     * Copies this instance's captures into a new instance bound to completion and casts each one
     * to the type its variant expects. For the one-capture variants, the scope argument becomes
     * primary.
     */
    override fun create(completion: Continuation<Any?>?, scope: Any?): Continuation<Any?> {
        when (variant.toInt()) {
            // Variants 0 and 1 both capture a SharedState and differ only in the type of the
            // second value they send.
            0 -> return ResumableTask(primary as SharedState?, secondary as ValueCollector?, completion, 0.toByte())
            1 -> return ResumableTask(primary as SharedState?, secondary as ValueObserver?, completion, 1.toByte())
            2 -> {
                // The incoming scope is the ProducerScope that variant 2 later hands to its
                // Unregister callback.
                val task = ResumableTask(secondary as Registrar?, completion, 2.toByte())
                task.primary = scope
                return task
            }
            3 -> {
                val task = ResumableTask(secondary as PopupView?, completion, 3.toByte())
                task.primary = scope
                return task
            }
            4 -> {
                FileLogger.INSTANCE
                // Nothing is copied, because variant 4 reads its lock and logger from FileLogger
                // at run time.
                return ResumableTask(completion)
            }
            5 -> return ResumableTask(primary as InputGate?, secondary as InputController?, completion, 5.toByte())
            6 -> return ResumableTask(primary as Flow<Any?>?, secondary as FlowCollector<Any?>?, completion, 6.toByte())
            7 -> return ResumableTask(primary as DismissState?, secondary as Runnable?, completion, 7.toByte())
            8 -> return ResumableTask(primary as IgnoredContactsModel?, secondary as CallDirection?, completion, 8.toByte())
            9 -> return ResumableTask(primary as TextFieldState?, secondary as ViewRequester?, completion, 9.toByte())
            10 -> return ResumableTask(primary as PointerScope?, secondary as TextFieldState?, completion, 10.toByte())
            11 -> return ResumableTask(primary as DeleteDialogConfirmationActivity?, secondary as Uri?, completion, 11.toByte())
            12 -> return ResumableTask(primary as BlockedNumbersViewModel?, secondary as String?, completion, 12.toByte())
            // Variant 13 goes through its own constructor so that the blocked value held in flag
            // is copied too; the generic form would leave flag false.
            13 -> return ResumableTask(primary as BlockedNumbersViewModel?, secondary as ContactEntry?, flag, completion)
            14 -> return ResumableTask(primary as SharedState?, secondary as MutableValue?, completion, 14.toByte())
            15 -> return ResumableTask(primary as BridgeClient?, secondary as IHelperBridge?, completion, 15.toByte())
            16 -> return ResumableTask(primary as CallInfo?, secondary as DurationState?, completion, 16.toByte())
            17 -> return ResumableTask(primary as FlowCollector<Any?>?, secondary as Flow<Any?>?, completion, 17.toByte())
            18 -> return ResumableTask(primary as Flow<Any?>?, secondary as Listener?, completion, 18.toByte())
            19 -> return ResumableTask(primary as ScrollHandle?, secondary as Function2<Any?, Any?, Any?>?, completion, 19.toByte())
            20 -> {
                val task = ResumableTask(secondary as Deferred<Any?>?, completion, 20.toByte())
                task.primary = scope
                return task
            }
            21 -> return ResumableTask(primary as Refresher?, secondary as IntValue?, completion, 21.toByte())
            22 -> return ResumableTask(primary as TextLookup?, secondary as String?, completion, 22.toByte())
            23 -> return ResumableTask(primary as TextClassifier?, secondary as Function2<Any?, Any?, Any?>?, completion, 23.toByte())
            24 -> {
                val task = ResumableTask(secondary as RecordingPlayer?, completion, 24.toByte())
                task.primary = scope
                return task
            }
            25 -> {
                val task = ResumableTask(secondary as Function2<Any?, Any?, Any?>?, completion, 25.toByte())
                task.primary = scope
                return task
            }
            26 -> {
                val task = ResumableTask(secondary as StreamOwner?, completion, 26.toByte())
                task.primary = scope
                return task
            }
            27 -> return ResumableTask(primary as FlingRequest?, secondary as ScrollNode?, completion, 27.toByte())
            28 -> return ResumableTask(primary as Context?, secondary as Resources?, completion, 28.toByte())
            else -> return ResumableTask(flag, primary as Action?, secondary as MutableValue?, completion)
        }
    }

    /**
     * Runs the body for variant; result is the value from the last suspension, or Unit on the
     * first call. A suspending branch follows one shape. On first entry it checks result, sets
     * flag, calls a suspending function with this as continuation and returns COROUTINE_SUSPENDED
     * if that call did; if the call returned directly it falls through to the tail. On resume it
     * checks result again with throwIfFailure, which rethrows a failure from the awaited call,
     * then runs the same tail.
     */
    override fun invokeSuspend(result: Any?): Any? {
        val variant = this.variant
        var value: Any? = null
        when (variant.toInt()) {
            // Variant 0 hands the collector to SharedState.send and finishes with Unit once send
            // completes, either directly or after a resume.
            0 -> {
                val suspended = SuspensionState.COROUTINE_SUSPENDED
                val resumed = this.flag
                if (resumed) {
                    if (!resumed) {
                        Failures.illegalState("call to 'resume' before 'invoke' with coroutine")
                        return value
                    }
                    ResultChecks.throwIfFailure(result)
                } else {
                    ResultChecks.throwIfFailure(result)
                    val state = this.primary as SharedState
                    val collector = this.secondary as ValueCollector?
                    this.flag = true
                    if (state.send(collector, this) == suspended) {
                        return suspended
                    }
                }
                value = UnitValue.INSTANCE
                return value
            }
            // Same as variant 0, but the value sent is an observer.
            1 -> {
                val suspended = SuspensionState.COROUTINE_SUSPENDED
                val resumed = this.flag
                if (resumed) {
                    if (!resumed) {
                        Failures.illegalState("call to 'resume' before 'invoke' with coroutine")
                        return value
                    }
                    ResultChecks.throwIfFailure(result)
                } else {
                    ResultChecks.throwIfFailure(result)
                    val state = this.primary as SharedState
                    val observer = this.secondary as ValueObserver?
                    this.flag = true
                    if (state.send(observer, this) == suspended) {
                        return suspended
                    }
                }
                value = UnitValue.INSTANCE
                return value
            }
            // Variant 2 registers a handle with the registrar's holder and then waits on a
            // cancellable waiter whose cancel handler unregisters it.
            2 -> {
                val suspended = SuspensionState.COROUTINE_SUSPENDED
                val resumed = this.flag
                if (resumed) {
                    if (!resumed) {
                        Failures.illegalState("call to 'resume' before 'invoke' with coroutine")
                        return value
                    }
                    this.primary as ProducerScope<Any?>?
                    ResultChecks.throwIfFailure(result)
                } else {
                    ResultChecks.throwIfFailure(result)
                    val scope = this.primary as ProducerScope<Any?>?
                    val registrar = this.secondary as Registrar
                    this.primary = scope
                    this.flag = true
                    // The waiter wraps the intercepted continuation, so a resume goes through this
                    // coroutine's dispatcher; prepare is called before the handle is opened and
                    // the registration is published.
                    val waiter = CancellableWaiter(1, this.intercepted())
                    waiter.prepare()
                    val holder = registrar.holder
                    val handle = holder.handle
                    // The handle is opened, and a Registration of holder and handle is stored in
                    // holder.current before the wait starts.
                    handle.open()
                    val registration = Registration(holder, handle)
                    holder.current.set(registration)
                    // On cancellation, Unregister runs with the producer scope and the registrar,
                    // the counterpart of the registration above.
                    waiter.onCancel(Unregister(scope, registrar, 0.toByte()))
                    if (waiter.result() == suspended) {
                        return suspended
                    }
                }
                // Going past the wait yields no value; Failures.nothingValue is called instead.
                Failures.nothingValue()
                return value
            }
            // Variant 3 tracks an anchor view. On each frame it reads the anchor's screen position
            // into the popup's location array and repositions the popup only when x or y changed.
            3 -> {
                val context = this.context
                val suspended = SuspensionState.COROUTINE_SUSPENDED
                val resumed = this.flag
                val scope: CoroutineScope?
                if (resumed) {
                    if (!resumed) {
                        Failures.illegalState("call to 'resume' before 'invoke' with coroutine")
                        return value
                    }
                    // On resume a frame has just passed, so the same position check that the loop
                    // does after withFrame runs here before the loop starts again.
                    scope = this.primary as CoroutineScope?
                    ResultChecks.throwIfFailure(result)
                    val view = this.secondary as PopupView
                    val location = view.location
                    if (view.isAttachedToWindow) {
                        // getLocationOnScreen overwrites location in place, so the previous
                        // coordinates are copied out first; for example old (100, 200) and new
                        // (100, 240) differ in y and trigger reposition.
                        val oldX = location[0]
                        val oldY = location[1]
                        view.anchor.getLocationOnScreen(location)
                        if (oldX != location[0] || oldY != location[1]) {
                            view.reposition()
                        }
                    }
                } else {
                    ResultChecks.throwIfFailure(result)
                    scope = this.primary as CoroutineScope?
                }
                // Follow the anchor's screen position once per frame while active.
                while (true) {
                    // When the scope stops being active, the loop ends and the body returns Unit.
                    if (!Coroutines.isActive(scope)) {
                        value = UnitValue.INSTANCE
                        break
                    }
                    // A new FrameStep is built for each frame, and primary and flag are set again
                    // before the suspending call so a resume finds the scope.
                    val step = FrameStep(11.toByte())
                    this.primary = scope
                    this.flag = true
                    // Frames are not awaited when the context holds the GUARD element;
                    // Failures.unexpectedContext is called and the loop stops.
                    if (context.get(ContextKeys.GUARD) != null) {
                        Failures.unexpectedContext()
                        break
                    }
                    // If withFrame returns without suspending, the position check below runs in
                    // this same pass.
                    if (ResultChecks.frameClock(context).withFrame(step, this) == suspended) {
                        value = suspended
                        break
                    }
                    val view = this.secondary as PopupView
                    val location = view.location
                    // A detached popup is skipped for this frame, but the loop keeps going, so
                    // tracking picks up again once it is attached.
                    if (!view.isAttachedToWindow) {
                        continue
                    }
                    val oldX = location[0]
                    val oldY = location[1]
                    view.anchor.getLocationOnScreen(location)
                    if (oldX == location[0] && oldY == location[1]) {
                        continue
                    }
                    view.reposition()
                }
                return value
            }
            // Variant 4 drains queued log lines into the log file while holding
            // FileLogger.writeLock, so only one drain writes at a time.
            4 -> {
                val suspended = SuspensionState.COROUTINE_SUSPENDED
                val resumed = this.flag
                val log: FileLogger?
                val lock: TaskLock
                if (resumed) {
                    if (!resumed) {
                        Failures.illegalState("call to 'resume' before 'invoke' with coroutine")
                        return value
                    }
                    // On resume, the lock taken before suspending is read back from primary,
                    // because locals do not survive the suspension.
                    log = this.secondary as FileLogger?
                    lock = this.primary as TaskLock
                    ResultChecks.throwIfFailure(result)
                } else {
                    ResultChecks.throwIfFailure(result)
                    // The lock and the logger are stored in primary and secondary before lock() is
                    // called, since lock may suspend and the resumed branch reads them from there.
                    lock = FileLogger.writeLock
                    log = FileLogger.INSTANCE
                    this.primary = lock
                    this.secondary = log
                    this.flag = true
                    if (lock.lock(this) == suspended) {
                        return suspended
                    }
                }
                // The finally block releases the lock even when opening or writing the file
                // throws, so later drains are not blocked.
                try {
                    FileLogger.INSTANCE
                    // openLogFile is called on every drain; if logWriter is still null afterwards,
                    // nothing is taken from the channel and the lines stay queued.
                    FileLogger.openLogFile()
                    val writer: BufferedWriter? = FileLogger.logWriter
                    if (writer != null) {
                        // Drain queued lines and keep the running line count.
                        var line = ChannelResults.valueOrNull(FileLogger.logChannel.poll()) as String?
                        while (line != null) {
                            // Each line is written and then followed by a newline; linesWritten
                            // grows by the count of newline characters inside the line plus one,
                            // so a line holding one embedded newline adds 2.
                            writer.write(line)
                            writer.newLine()
                            val previous = FileLogger.linesWritten
                            var lines = 0
                            for (index in 0 until line.length) {
                                if (line[index] == '\n') {
                                    lines++
                                }
                            }
                            lines++
                            FileLogger.linesWritten = lines + previous
                            // poll does not wait, so the loop ends as soon as the channel is empty
                            // and the drain never suspends while holding the lock.
                            line = ChannelResults.valueOrNull(FileLogger.logChannel.poll()) as String?
                        }
                        // One flush per batch rather than one per line.
                        writer.flush()
                    }
                } finally {
                    lock.unlock(null)
                }
                value = UnitValue.INSTANCE
                return value
            }
            // Variant 5 blocks user input through the controller while the gate reports blocked,
            // and lets go of that hold once the gate no longer does.
            5 -> {
                val gate = this.primary as InputGate
                val controller = this.secondary as InputController
                val suspended = SuspensionState.COROUTINE_SUSPENDED
                val resumed = this.flag
                if (resumed) {
                    if (!resumed) {
                        Failures.illegalState("call to 'resume' before 'invoke' with coroutine")
                        return value
                    }
                    ResultChecks.throwIfFailure(result)
                } else {
                    ResultChecks.throwIfFailure(result)
                    // acquire is called only when the gate is blocked; with an open gate the body
                    // goes straight to the release check.
                    if (gate.isBlocked()) {
                        val priority = InputPriority.PreventUserInput
                        this.flag = true
                        if (controller.acquire(priority, this) == suspended) {
                            return suspended
                        }
                    }
                }
                // The gate is read again after acquiring. If it was unblocked in the meantime, the
                // hold is released at once; otherwise the body ends still holding it.
                if (controller.isHeld() && !gate.isBlocked()) {
                    controller.release()
                }
                value = UnitValue.INSTANCE
                return value
            }
            // Variant 6 forwards the source flow into the sink through EventPipes.forward and
            // returns Unit when forwarding ends.
            6 -> {
                val suspended = SuspensionState.COROUTINE_SUSPENDED
                val resumed = this.flag
                if (resumed) {
                    if (!resumed) {
                        Failures.illegalState("call to 'resume' before 'invoke' with coroutine")
                        return value
                    }
                    ResultChecks.throwIfFailure(result)
                } else {
                    ResultChecks.throwIfFailure(result)
                    val source = this.primary as Flow<Any?>?
                    val sink = this.secondary as FlowCollector<Any?>?
                    this.flag = true
                    if (EventPipes.forward(source, sink, this) == suspended) {
                        return suspended
                    }
                }
                value = UnitValue.INSTANCE
                return value
            }
            // Variant 7 animates the dismiss offset back to zero, then hides the UI and runs the
            // callback.
            7 -> {
                val unit = UnitValue.INSTANCE
                val dismiss = this.primary as DismissState
                val suspended = SuspensionState.COROUTINE_SUSPENDED
                val resumed = this.flag
                if (resumed) {
                    if (!resumed) {
                        Failures.illegalState("call to 'resume' before 'invoke' with coroutine")
                        return value
                    }
                    ResultChecks.throwIfFailure(result)
                } else {
                    ResultChecks.throwIfFailure(result)
                    val offset = dismiss.offset
                    this.flag = true
                    // animateBy moves by a delta, so passing 0 minus the current value lands on
                    // zero; an offset of 120 is animated by -120.
                    val animated = offset.animateBy(0.0f - offset.value, this)
                    // A direct result from animateBy is turned into Unit before the comparison, so
                    // only a real suspension returns early.
                    if ((if (animated != suspended) unit else animated) == suspended) {
                        return suspended
                    }
                }
                // Hiding and the callback run only after the animation has finished, whether on
                // the direct path or after a resume.
                dismiss.ui.visible.setValue(false)
                (this.secondary as Runnable).run()
                value = unit
                return value
            }
            // Variant 8 reloads contacts, removes from the stored ignored set every number that no
            // longer belongs to a loaded contact, and publishes the result for the given call
            // direction.
            8 -> {
                var ignored: Set<Any?> = emptySet()
                val direction = this.secondary as CallDirection
                val model = this.primary as IgnoredContactsModel
                val settings = model.settings
                val suspended = SuspensionState.COROUTINE_SUSPENDED
                val resumed = this.flag
                val loaded: Any?
                if (resumed) {
                    if (!resumed) {
                        Failures.illegalState("call to 'resume' before 'invoke' with coroutine")
                        return value
                    }
                    ResultChecks.throwIfFailure(result)
                    // On resume, the contact list from the IO task arrives as result.
                    loaded = result
                } else {
                    ResultChecks.throwIfFailure(result)
                    this.flag = true
                    val context = model.context
                    // Without the permission the loaded list is empty, so every stored number is
                    // dropped from the kept set.
                    if (Permissions.check(context, "android.permission.READ_CONTACTS") == PackageManager.PERMISSION_GRANTED) {
                        Dispatchers.Default
                        // Contacts are read on Dispatchers.IO, and on resume the list arrives as result.
                        loaded = Coroutines.runIn(Dispatchers.IO, ContactTask(model, null, 2.toByte()), this)
                    } else {
                        loaded = emptyList<Any?>()
                    }
                    // Only the IO path can suspend; the empty list from the path without
                    // permission continues directly.
                    if (loaded == suspended) {
                        return suspended
                    }
                }
                val list = loaded as List<Any?>
                // Ordinal 0 reads the incoming preference key and ordinal 1 the outgoing one, each
                // with its own default set; any other ordinal goes to Failures.noWhenBranch.
                val ordinal = direction.ordinal
                var set: Set<Any?>?
                if (ordinal != 0) {
                    if (ordinal != 1) {
                        Failures.noWhenBranch()
                        return value
                    }
                    val defaults = CallConstants.defaultIgnoredOutgoing
                    // A null set from preferences leaves ignored as the empty set.
                    val stringSet: Set<String>? = settings.prefs.getStringSet("ignored_contacts_outgoing", defaults)
                    // getStringSet can return null; then set stays null and ignored keeps its
                    // empty starting value.
                    if (stringSet != null) {
                        set = CollectionOps.toSet(stringSet)
                    } else {
                        set = null
                    }
                    if (set != null) {
                        ignored = set
                    }
                } else {
                    val defaults = CallConstants.defaultIgnoredIncoming
                    val stringSet: Set<String>? = settings.prefs.getStringSet("ignored_contacts_incoming", defaults)
                    if (stringSet != null) {
                        set = CollectionOps.toSet(stringSet)
                    } else {
                        set = null
                    }
                    if (set != null) {
                        ignored = set
                    }
                }
                // Keep only ignored numbers that still belong to a loaded contact.
                val numbers = ArrayList<Any?>(CollectionSizes.sizeOrDefault(list, 10))
                val iterator = list.iterator()
                while (iterator.hasNext()) {
                    // Each row is cast to ContactRow, and the numbers are then turned into a set
                    // so the filter below tests membership in it.
                    numbers.add((iterator.next() as ContactRow).number)
                }
                val present = CollectionOps.toSet(numbers)
                val source: Iterable<Any?> = ignored
                val candidates: Iterable<Any?> = present
                val collection: Collection<Any?> = if (candidates is Collection<Any?>) candidates
                        else CollectionOps.toList(candidates)
                // kept follows the iteration order of ignored and holds only items found among the
                // contact numbers; ignored {A, B, C} with contacts {B, C, D} keeps {B, C}.
                val kept = LinkedHashSet<Any?>()
                for (item in source) {
                    if (collection.contains(item)) {
                        kept.add(item)
                    }
                }
                if (ignored.size != kept.size) {
                    FileLogger.INSTANCE
                    ignored.size
                    kept.size
                }
                // The new IgnoredState carries the direction, the full contact list and the
                // filtered set, and is written to the model's state through replace.
                val state = model.state
                val update = IgnoredState(direction, list, kept)
                state.replace(null, update)
                value = UnitValue.INSTANCE
                return value
            }
            // Variant 9 asks the view requester to bring the cursor into view. It maps the
            // selection start back to the original text, finds its bounds in the current layout
            // and passes them to request.
            9 -> {
                val suspended = SuspensionState.COROUTINE_SUSPENDED
                val resumed = this.flag
                if (resumed) {
                    if (!resumed) {
                        Failures.illegalState("call to 'resume' before 'invoke' with coroutine")
                        return value
                    }
                    ResultChecks.throwIfFailure(result)
                } else {
                    ResultChecks.throwIfFailure(result)
                    val field = this.primary as TextFieldState
                    val mapping = field.offsetMapping
                    val packed = field.selection().packed
                    TextRanges.START
                    // The upper 32 bits of the packed selection are taken as the start offset,
                    // which the mapping then converts to an offset in the original text.
                    val offset = mapping.toOriginal((packed shr 32).toInt())
                    val holder = field.layoutHolder
                    var snapshot: LayoutSnapshot? = null
                    if (holder != null) {
                        snapshot = holder.current()
                    }
                    // A current layout snapshot is required; with no holder or no snapshot, the !!
                    // throws NullPointerException.
                    val layout = snapshot!!.layout
                    // The offset is clamped to the text length before boundsOf is called; an
                    // offset of 12 in a text of length 8 uses 8.
                    val bounds = layout.boundsOf(offset.coerceIn(0, layout.input.annotated.text.length))
                    val requester = this.secondary as ViewRequester
                    this.flag = true
                    if (requester.request(bounds, this) == suspended) {
                        return suspended
                    }
                }
                value = UnitValue.INSTANCE
                return value
            }
            // Variant 10 runs gesture detection on the pointer scope with a DragHandler bound to
            // the text field, and returns Unit once detection ends.
            10 -> {
                val suspended = SuspensionState.COROUTINE_SUSPENDED
                val resumed = this.flag
                if (resumed) {
                    if (!resumed) {
                        Failures.illegalState("call to 'resume' before 'invoke' with coroutine")
                        return value
                    }
                    ResultChecks.throwIfFailure(result)
                } else {
                    ResultChecks.throwIfFailure(result)
                    val pointer = this.primary as PointerScope?
                    val field = this.secondary as TextFieldState?
                    val handler = DragHandler(field, 1.toByte())
                    this.flag = true
                    if (Gestures.detect(pointer, null, handler, this, 7) == suspended) {
                        return suspended
                    }
                }
                value = UnitValue.INSTANCE
                return value
            }
            // Variant 11 deletes the item at the Uri on Dispatchers.IO, shows one of two long
            // toasts chosen by the Boolean result, and finishes the activity in both cases.
            11 -> {
                val activity = this.primary as DeleteDialogConfirmationActivity
                val suspended = SuspensionState.COROUTINE_SUSPENDED
                val resumed = this.flag
                val deleted: Any?
                if (resumed) {
                    if (!resumed) {
                        Failures.illegalState("call to 'resume' before 'invoke' with coroutine")
                        return value
                    }
                    ResultChecks.throwIfFailure(result)
                    // When the IO task suspended, its Boolean arrives here as result.
                    deleted = result
                } else {
                    ResultChecks.throwIfFailure(result)
                    Dispatchers.Default
                    val io = Dispatchers.IO
                    // Deletion runs on Dispatchers.IO, and its Boolean result selects the message.
                    val task = DialerSuspendLambda(activity, this.secondary as Uri?, null, 2.toByte())
                    this.flag = true
                    deleted = Coroutines.runIn(io, task, this)
                    if (deleted == suspended) {
                        return suspended
                    }
                }
                val success = deleted as Boolean
                // The result chooses between two string resources for the toast text.
                Toast.makeText(activity, if (success) 2131755248 else 2131755172, Toast.LENGTH_LONG).show()
                // Only a successful delete cancels notification 3; the activity finishes either
                // way.
                if (success) {
                    val manager = activity.getSystemService(NotificationManager::class.java)
                    if (manager != null) {
                        manager.cancel(3)
                    }
                }
                activity.finish()
                value = UnitValue.INSTANCE
                return value
            }
            // Variant 12 removes a recording on Dispatchers.IO, after stopping the player if that
            // recording is the current playback source.
            12 -> {
                val path = this.secondary as String?
                val viewModel = this.primary as BlockedNumbersViewModel
                val suspended = SuspensionState.COROUTINE_SUSPENDED
                val resumed = this.flag
                if (resumed) {
                    if (!resumed) {
                        Failures.illegalState("call to 'resume' before 'invoke' with coroutine")
                        return value
                    }
                    ResultChecks.throwIfFailure(result)
                } else {
                    ResultChecks.throwIfFailure(result)
                    // Stop playback first when the item being removed is the one playing.
                    if (Equality.same((viewModel.player.playback.state.value as PlaybackState).source, path)) {
                        viewModel.player.stop()
                    }
                    Dispatchers.Default
                    val io = Dispatchers.IO
                    // DeleteRecordingTask receives the view model and the path; its result is not
                    // used, and Unit is returned once it ends.
                    val task = DeleteRecordingTask(viewModel, path, null, 0.toByte())
                    this.flag = true
                    if (Coroutines.runIn(io, task, this) == suspended) {
                        return suspended
                    }
                }
                value = UnitValue.INSTANCE
                return value
            }
            // Variant 13 never suspends: it sets the blocked value for the entry and returns an
            // Outcome wrapping either Unit or an ErrorResult.
            13 -> {
                ResultChecks.throwIfFailure(result)
                val contacts = (this.primary as BlockedNumbersViewModel).contacts
                val entry = this.secondary as ContactEntry?
                val blocked = this.flag
                val outcome: Any? = try {
                    // Missing write permission is raised as an IllegalStateException, which the
                    // catch turns into an ErrorResult instead of letting it propagate; a null
                    // entry fails the same way through the !!.
                    if (!contacts.canWrite()) {
                        throw IllegalStateException("Write contacts permission is required")
                    }
                    contacts.setBlocked(entry!!.contactId, entry.number, blocked)
                    UnitValue.INSTANCE
                } catch (e: Throwable) {
                    ErrorResult(e)
                }
                return Outcome(outcome)
            }
            // Variant 14 collects the shared flow with a CollectAction built from a fresh list and
            // the MutableValue. The first run reports suspended unconditionally after starting
            // collection, and a later resume ends with Unit.
            14 -> {
                val suspended = SuspensionState.COROUTINE_SUSPENDED
                val resumed = this.flag
                if (resumed) {
                    if (resumed) {
                        ResultChecks.throwIfFailure(result)
                        value = UnitValue.INSTANCE
                    } else {
                        Failures.illegalState("call to 'resume' before 'invoke' with coroutine")
                    }
                } else {
                    ResultChecks.throwIfFailure(result)
                    val items = ArrayList<Any?>()
                    val flow = (this.primary as SharedState).flow
                    val action = CollectAction(items, this.secondary as MutableValue?, 2.toByte())
                    this.flag = true
                    StateStream.collect(flow, action, this)
                    value = suspended
                }
                return value
            }
            // Variant 15 sets up the helper bridge and then syncs the client: it sets the log
            // callback, registers the VoIP listener and calls sync, returning Unit when sync ends.
            15 -> {
                val client = this.primary as BridgeClient
                val suspended = SuspensionState.COROUTINE_SUSPENDED
                val resumed = this.flag
                if (resumed) {
                    if (!resumed) {
                        Failures.illegalState("call to 'resume' before 'invoke' with coroutine")
                        return value
                    }
                    ResultChecks.throwIfFailure(result)
                } else {
                    ResultChecks.throwIfFailure(result)
                    val bridge = this.secondary as IHelperBridge
                    // Bridge failures are ignored.
                    try {
                        // The second argument is the negation of config.isDebug(), so false is
                        // passed when that setting is true.
                        bridge.setLogCallback(client.logCallback, !client.config.isDebug())
                    } catch (e: Throwable) {
                    }
                    // Each bridge call has its own try, so a failing setLogCallback does not
                    // prevent the listener registration, and neither failure stops sync.
                    try {
                        bridge.registerVoipListener(client.voipListener)
                    } catch (e: Throwable) {
                    }
                    this.flag = true
                    if (client.sync(this) == suspended) {
                        return suspended
                    }
                }
                value = UnitValue.INSTANCE
                return value
            }
            // Variant 16 writes the elapsed call time into duration once per second while the call
            // stays ACTIVE; the first entry and every resume take the same path.
            16 -> {
                val suspended = SuspensionState.COROUTINE_SUSPENDED
                val resumed = this.flag
                if (!resumed || resumed) {
                    ResultChecks.throwIfFailure(result)
                    // Update the elapsed call time every second while the call is active.
                    do {
                        val session = this.primary as CallInfo?
                        if (session == null || session.status != CallStatus.ACTIVE) {
                            return UnitValue.INSTANCE
                        }
                        val startedAt = session.startedAt
                        val duration = this.secondary as DurationState
                        var seconds: Long
                        // With a start time, seconds come from the wall clock: a call started
                        // 65000 ms ago gives 65, and a negative difference, such as after the
                        // clock moves back, is clamped to 0. Without a start time, the stored
                        // value is advanced by one per tick, so 41 becomes 42.
                        if (startedAt > 0L) {
                            seconds = (System.currentTimeMillis() - startedAt) / 1000L
                            if (seconds < 0L) {
                                seconds = 0L
                            }
                        } else {
                            seconds = 1L + duration.getLong()
                        }
                        duration.setLong(seconds)
                        this.flag = true
                    } while (Timing.pause(1000L, this) != suspended)
                    return suspended
                }
                Failures.illegalState("call to 'resume' before 'invoke' with coroutine")
                return value
            }
            // Variant 17 pumps the feed into the sink through Feeds.pump and reports suspended on
            // the first run; a resume goes to Failures.nothingValue instead of producing a value.
            17 -> {
                val suspended = SuspensionState.COROUTINE_SUSPENDED
                val resumed = this.flag
                if (resumed) {
                    if (!resumed) {
                        Failures.illegalState("call to 'resume' before 'invoke' with coroutine")
                    } else {
                        ResultChecks.throwIfFailure(result)
                        Failures.nothingValue()
                    }
                } else {
                    ResultChecks.throwIfFailure(result)
                    val sink = this.primary as FlowCollector<Any?>?
                    val feed = this.secondary as Flow<Any?>?
                    this.flag = true
                    Feeds.pump(sink, feed, this)
                    value = suspended
                }
                return value
            }
            // Variant 18 collects the stream with a ForwardingCollector built from the listener;
            // when collection ends, directly or after a resume, Failures.nothingValue is reached.
            18 -> {
                val suspended = SuspensionState.COROUTINE_SUSPENDED
                val resumed = this.flag
                if (resumed) {
                    if (!resumed) {
                        Failures.illegalState("call to 'resume' before 'invoke' with coroutine")
                        return value
                    }
                    ResultChecks.throwIfFailure(result)
                } else {
                    ResultChecks.throwIfFailure(result)
                    val stream: Flow<Any?> = this.primary as Flow<Any?>
                    val collector = ForwardingCollector(this.secondary as Listener?, 1.toByte())
                    this.flag = true
                    if (stream.collect(collector, this) == suspended) {
                        return suspended
                    }
                }
                Failures.nothingValue()
                return value
            }
            // Variant 19 runs the given block as a scroll with UserInput priority on the handle's
            // controller, and returns Unit when it ends.
            19 -> {
                val suspended = SuspensionState.COROUTINE_SUSPENDED
                val resumed = this.flag
                if (resumed) {
                    if (!resumed) {
                        Failures.illegalState("call to 'resume' before 'invoke' with coroutine")
                        return value
                    }
                    ResultChecks.throwIfFailure(result)
                } else {
                    ResultChecks.throwIfFailure(result)
                    val controller = (this.primary as ScrollHandle).controller
                    val priority = InputPriority.UserInput
                    val block = this.secondary as Function2<Any?, Any?, Any?>?
                    this.flag = true
                    if (controller.runScroll(priority, block, this) == suspended) {
                        return suspended
                    }
                }
                value = UnitValue.INSTANCE
                return value
            }
            // Variant 20 awaits the Deferred while a helper job started in the primary scope keeps
            // running, and cancels that job on every exit: success, whether direct or resumed, and
            // failure.
            20 -> {
                val suspended = SuspensionState.COROUTINE_SUSPENDED
                val resumed = this.flag
                val handle: Job
                if (resumed) {
                    if (!resumed) {
                        Failures.illegalState("call to 'resume' before 'invoke' with coroutine")
                        return value
                    }
                    // The helper job replaced the scope in primary before suspending, so it is
                    // read back from there in order to be cancelled.
                    handle = this.primary as Job
                    try {
                        ResultChecks.throwIfFailure(result)
                        // The awaited value is returned as it is, after the helper job is
                        // cancelled below.
                        value = result
                    } catch (e: Throwable) {
                        handle.cancel(null)
                        throw e
                    }
                } else {
                    ResultChecks.throwIfFailure(result)
                    // Keep a helper job running while awaiting, cancelled once done.
                    handle = Coroutines.start(this.primary as CoroutineScope?, null, IdleBlock(2, null), 3)
                    try {
                        val deferrable = this.secondary as Deferred<Any?>
                        this.primary = handle
                        this.flag = true
                        value = deferrable.await(this)
                    } catch (e: Throwable) {
                        handle.cancel(null)
                        throw e
                    }
                    if (value == suspended) {
                        return suspended
                    }
                }
                handle.cancel(null)
                return value
            }
            // Variant 21 refreshes every 2000 ms for as long as the coroutine runs, but only when
            // the int value is 2 at the start; any other value returns Unit at once, and a resume
            // skips this check.
            21 -> {
                val suspended = SuspensionState.COROUTINE_SUSPENDED
                val resumed = this.flag
                if (resumed) {
                    if (!resumed) {
                        Failures.illegalState("call to 'resume' before 'invoke' with coroutine")
                        return value
                    }
                    ResultChecks.throwIfFailure(result)
                } else {
                    ResultChecks.throwIfFailure(result)
                    if ((this.secondary as IntValue).getInt() != 2) {
                        return UnitValue.INSTANCE
                    }
                }
                // The loop has no normal exit; it is left only by returning the suspended marker
                // from pause or by an exception.
                while (true) {
                    (this.primary as Refresher).refresh()
                    this.flag = true
                    if (Timing.pause(2000L, this) == suspended) {
                        value = suspended
                        break
                    }
                }
                return value
            }
            // Variant 22 loads the entry for the key through TextLookup.load and returns Unit when
            // loading ends.
            22 -> {
                val suspended = SuspensionState.COROUTINE_SUSPENDED
                val resumed = this.flag
                if (resumed) {
                    if (!resumed) {
                        Failures.illegalState("call to 'resume' before 'invoke' with coroutine")
                        return value
                    }
                    ResultChecks.throwIfFailure(result)
                } else {
                    ResultChecks.throwIfFailure(result)
                    val lookup = this.primary as TextLookup?
                    val key = this.secondary as String?
                    this.flag = true
                    if (TextLookup.load(lookup, key, this) == suspended) {
                        return suspended
                    }
                }
                value = UnitValue.INSTANCE
                return value
            }
            // Variant 23 runs the block with the classifier and returns the block's own result;
            // with a null classifier the block is skipped and null is returned.
            23 -> {
                val suspended = SuspensionState.COROUTINE_SUSPENDED
                val resumed = this.flag
                if (resumed) {
                    if (resumed) {
                        ResultChecks.throwIfFailure(result)
                        value = result
                    } else {
                        Failures.illegalState("call to 'resume' before 'invoke' with coroutine")
                    }
                } else {
                    ResultChecks.throwIfFailure(result)
                    val classifier = this.primary as TextClassifier?
                    if (classifier != null) {
                        val block = this.secondary as Function2<Any?, Any?, Any?>
                        this.flag = true
                        // The block receives this instance as its continuation, so a value it
                        // delivers on resume arrives as result and is returned unchanged.
                        value = block.invoke(classifier, this)
                        if (value == suspended) {
                            value = suspended
                        }
                    }
                }
                return value
            }
            // Variant 24 polls the media player every 250 ms while the scope is active and the
            // player exists, and publishes the current position only while it plays.
            24 -> {
                val player = this.secondary as RecordingPlayer
                val scope = this.primary as CoroutineScope?
                val suspended = SuspensionState.COROUTINE_SUSPENDED
                val resumed = this.flag
                if (!resumed || resumed) {
                    ResultChecks.throwIfFailure(result)
                    // Publish the playback position every 250 ms while playing.
                    while (Coroutines.isActive(scope)) {
                        val media: MediaPlayer? = player.mediaPlayer
                        if (media == null) {
                            break
                        }
                        // A failure from isPlaying counts as not playing, so that tick only waits.
                        var playing: Any? = try {
                            media.isPlaying
                        } catch (e: Throwable) {
                            ErrorResult(e)
                        }
                        val notPlaying = false
                        if (playing is ErrorResult) {
                            playing = notPlaying
                        }
                        if (playing as Boolean) {
                            val state = player.state
                            val current = state.value as PlaybackState
                            var position: Any? = try {
                                media.currentPosition.toLong()
                            } catch (e: Throwable) {
                                ErrorResult(e)
                            }
                            val start = 0L
                            // A failure reading currentPosition publishes 0 instead.
                            if (position is ErrorResult) {
                                position = start
                            }
                            // A copy of the current PlaybackState built from the polled position
                            // replaces the state value.
                            state.replace(null, PlaybackState.copy(current, false, (position as Number).toLong(), 0L, 0.0f, null, 479))
                        }
                        // The scope is stored again before pausing, so the loop condition after a
                        // resume can read it.
                        this.primary = scope
                        this.flag = true
                        if (Timing.pause(250L, this) == suspended) {
                            return suspended
                        }
                    }
                    return UnitValue.INSTANCE
                }
                Failures.illegalState("call to 'resume' before 'invoke' with coroutine")
                return value
            }
            // Variant 25 invokes the captured block with the receiver scope and returns Unit once
            // the block completes.
            25 -> {
                val suspended = SuspensionState.COROUTINE_SUSPENDED
                val resumed = this.flag
                if (resumed) {
                    if (!resumed) {
                        Failures.illegalState("call to 'resume' before 'invoke' with coroutine")
                        return value
                    }
                    ResultChecks.throwIfFailure(result)
                } else {
                    ResultChecks.throwIfFailure(result)
                    val scope = this.primary as CoroutineScope?
                    val block = this.secondary as Function2<Any?, Any?, Any?>
                    this.flag = true
                    if (block.invoke(scope, this) == suspended) {
                        return suspended
                    }
                }
                value = UnitValue.INSTANCE
                return value
            }
            // Variant 26 collects the owner's event flow with a CollectAction bound to the owner
            // and the scope; the first run reports suspended after starting collection, and a
            // resume ends with Unit.
            26 -> {
                val suspended = SuspensionState.COROUTINE_SUSPENDED
                val resumed = this.flag
                if (resumed) {
                    if (resumed) {
                        ResultChecks.throwIfFailure(result)
                        value = UnitValue.INSTANCE
                    } else {
                        Failures.illegalState("call to 'resume' before 'invoke' with coroutine")
                    }
                } else {
                    ResultChecks.throwIfFailure(result)
                    val scope = this.primary as CoroutineScope?
                    val owner = this.secondary as StreamOwner
                    val flow = owner.events.flow
                    val action = CollectAction(owner, scope, 5.toByte())
                    this.flag = true
                    StateStream.collect(flow, action, this)
                    value = suspended
                }
                return value
            }
            // Variant 27 settles a fling: the request's velocity is negated when reversed is set,
            // so a velocity of 300 becomes -300, and the controller settles with the result.
            27 -> {
                val suspended = SuspensionState.COROUTINE_SUSPENDED
                val resumed = this.flag
                if (resumed) {
                    if (!resumed) {
                        Failures.illegalState("call to 'resume' before 'invoke' with coroutine")
                        return value
                    }
                    ResultChecks.throwIfFailure(result)
                } else {
                    ResultChecks.throwIfFailure(result)
                    val request = this.primary as FlingRequest
                    val direction = if (request.reversed) -1.0f else 1.0f
                    val controller = (this.secondary as ScrollNode).controller
                    val velocity = Vectors.scale(direction, request.velocity)
                    this.flag = true
                    if (controller.settle(velocity, false, this) == suspended) {
                        return suspended
                    }
                }
                value = UnitValue.INSTANCE
                return value
            }
            // Variant 28 shows a short toast, runs a cleanup task on Dispatchers.IO, then shows a
            // second toast formatted with the count that the task returned.
            28 -> {
                val resources = this.secondary as Resources
                val context = this.primary as Context
                val suspended = SuspensionState.COROUTINE_SUSPENDED
                val resumed = this.flag
                val count: Any?
                if (resumed) {
                    if (!resumed) {
                        Failures.illegalState("call to 'resume' before 'invoke' with coroutine")
                        return value
                    }
                    ResultChecks.throwIfFailure(result)
                    // On resume, the count from the IO task arrives as result.
                    count = result
                } else {
                    ResultChecks.throwIfFailure(result)
                    // A short toast is shown before cleanup starts.
                    Toast.makeText(context, resources.getString(2131755532), Toast.LENGTH_SHORT).show()
                    Dispatchers.Default
                    val io = Dispatchers.IO
                    val task = BackgroundTask(context, null, 1.toByte())
                    this.flag = true
                    // Cleanup runs on Dispatchers.IO and returns a count.
                    count = Coroutines.runIn(io, task, this)
                    if (count == suspended) {
                        return suspended
                    }
                }
                val args = arrayOfNulls<Any>(1)
                // The count is converted to Int and placed as the only format argument, so a Long
                // result of 5 is formatted as 5.
                val intValue = (count as Number).toInt()
                args[0] = intValue
                Toast.makeText(context, resources.getString(2131755533, *args), Toast.LENGTH_SHORT).show()
                value = UnitValue.INSTANCE
                return value
            }
            else -> {
                // The final branch covers variant 29. With flag true it marks the holder true
                // before running the action; with flag false it does nothing; it never suspends.
                ResultChecks.throwIfFailure(result)
                // The holder is set before run, so the action already sees the true value.
                if (this.flag) {
                    (this.secondary as MutableValue).setValue(true)
                    (this.primary as Action).run()
                }
                return UnitValue.INSTANCE
            }
        }
    }
}
