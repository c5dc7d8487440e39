/*
 * Implements several flow collectors in one Callback; caseIndex picks what process does, and owner
 * and state hold that case's collaborators. Case 0 forwards a value only when it differs from the
 * last one kept in an ObjectHolder, and case 1 stops collection with CollectionAborted once a
 * predicate holds. Other cases turn interaction events into lists, counters or bit masks that
 * drive flags, press state or ripple alpha, and case 6 animates or snaps a packed offset. Case 4
 * mirrors each recording state into shared state; on a change it can announce and vibrate, and it
 * shows or removes an overlay.
 */
@file:Suppress("NOTHING_TO_OVERRIDE", "ABSTRACT_MEMBER_NOT_IMPLEMENTED", "ACCIDENTAL_OVERRIDE")
package unnamed

import android.content.Context
import android.graphics.PixelFormat
import android.os.VibrationEffect
import android.provider.Settings
import android.view.Gravity
import android.view.ViewManager
import android.view.WindowManager
import io.lorvorio.dialer.services.recording.RecordingForegroundService
import java.util.ArrayList
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.Flow

class RecordingStateCollector : Callback {
    @JvmField
    val caseIndex: Byte
    @JvmField
    val owner: Any?
    @JvmField
    val state: Any?

    constructor(source: Flow<Any?>?, state: ObjectHolder?, downstream: Callback?) {
        // Distinct-until-changed form: the source argument is not stored, state keeps the last
        // emitted value and owner is the downstream callback.
        caseIndex = 0
        this.state = state
        owner = downstream
    }

    constructor(state: Any?, owner: Any?, caseIndex: Byte) {
        this.caseIndex = caseIndex
        this.state = state
        this.owner = owner
    }

    /**
     * Predicate form: owner is the predicate and state receives the value that first satisfied it.
     */
    constructor(predicate: Function2<Any?, Any?, Any?>?, state: ObjectHolder?) {
        caseIndex = 1
        owner = predicate
        this.state = state
    }

    override fun process(value: Any?, continuation: Continuation?): Any? {
        val suspended = CoroutineSignal.COROUTINE_SUSPENDED
        when (caseIndex.toInt()) {
            0 -> {
                val holder = state as ObjectHolder
                val frame: DistinctCollectFrame =
                    if (continuation is DistinctCollectFrame && (continuation.label and Int.MIN_VALUE) != 0) {
                        continuation.label = continuation.label - Int.MIN_VALUE
                        continuation
                    } else {
                        DistinctCollectFrame(this, continuation)
                    }
                val frameResult = frame.result
                val label = frame.label
                if (label != 0) {
                    if (label != 1) {
                        EasingCurve.throwIllegalState("call to 'resume' before 'invoke' with coroutine")
                        return null
                    }
                    ResultChecks.throwOnFailure(frameResult)
                } else {
                    ResultChecks.throwOnFailure(frameResult)
                    val previous = holder.element
                    // The UNSET sentinel lets the first value through, and after that equal values
                    // are dropped, so 1, 1, 2 reaches downstream as 1 then 2.
                    if (previous === FlowSentinels.UNSET || !Checks.areEqual(previous, value)) {
                        // The holder changes before downstream runs, so the next comparison sees
                        // this value even if downstream suspends.
                        holder.element = value
                        val downstream = owner as Callback
                        frame.label = 1
                        if (downstream.process(value, frame) === suspended) {
                            return suspended
                        }
                    }
                }
                return Unit
            }
            1 -> {
                var collector = this
                var current = value
                val frame: AbortCollectFrame =
                    if (continuation is AbortCollectFrame && (continuation.label and Int.MIN_VALUE) != 0) {
                        continuation.label = continuation.label - Int.MIN_VALUE
                        continuation
                    } else {
                        AbortCollectFrame(this, continuation)
                    }
                var outcome = frame.result
                val label = frame.label
                if (label != 0) {
                    if (label != 1) {
                        EasingCurve.throwIllegalState("call to 'resume' before 'invoke' with coroutine")
                        return null
                    }
                    // On resume the value and the collector come back from the frame, where they
                    // were saved before the predicate could suspend.
                    current = frame.pendingValue
                    collector = frame.collector
                    ResultChecks.throwOnFailure(outcome)
                } else {
                    ResultChecks.throwOnFailure(outcome)
                    val predicate = owner as Function2<Any?, Any?, Any?>
                    frame.collector = this
                    frame.pendingValue = value
                    frame.label = 1
                    // The predicate may suspend; label 1 makes the resumed call read its answer
                    // from frame.result.
                    outcome = predicate.invoke(value, frame)
                    if (outcome === suspended) {
                        return suspended
                    }
                }
                // A true answer records the value and throws, carrying the collector, to end
                // collection; false waits for the next value.
                if (outcome as Boolean) {
                    (collector.state as ObjectHolder).element = current
                    throw CollectionAborted(collector)
                }
                return Unit
            }
            2 -> {
                val interaction = value as UiInteraction
                val active = state as ArrayList<Any?>
                // A focus end removes the start it refers to, and the flag stays true while any
                // focus start is still listed.
                if (interaction is FocusStart) active.add(interaction)
                else if (interaction is FocusEnd) active.remove(interaction.start)
                (owner as FlagState).value = !active.isEmpty()
                return Unit
            }
            3 -> {
                val interaction = value as UiInteraction
                val flags = owner as InteractionFlags
                val active = state as InteractionList
                // Hover, focus and press starts join the list; each end, release or cancel removes
                // the start or press it names, and other events leave the list alone before the
                // mask is rebuilt.
                if (interaction !is HoverStart && interaction !is FocusStart && interaction !is PressStart) {
                    if (interaction is HoverEnd) active.remove(interaction.start)
                    else if (interaction is FocusEnd) active.remove(interaction.start)
                    else if (interaction is PressRelease) active.remove(interaction.press)
                    else if (interaction is PressCancel) active.remove(interaction.press)
                } else active.add(interaction)
                val items = active.content
                val size = active.size
                // Bits are focus 1, hover 2, press 4; an active hover plus a press gives 6, and an
                // empty list gives 0.
                var mask = 0
                for (i in 0 until size) {
                    val item = items[i] as UiInteraction?
                    if (item is HoverStart) mask = mask or 2
                    else if (item is FocusStart) mask = mask or 1
                    else if (item is PressStart) mask = mask or 4
                }
                flags.flagState.setIntValue(mask)
                return Unit
            }
            4 -> {
                val newState = value as RecordingState
                val service = owner as RecordingForegroundService
                // The shared state takes every value, even a repeat; everything below runs only
                // when the value differs from the holder's last state.
                RecordingForegroundService.sharedRecordingState.value = newState
                val holder = state as ObjectHolder
                if (!Checks.areEqual(holder.element, newState)) {
                    // Any changed state with a session refreshes the notification, whatever the
                    // transition.
                    if (newState.session() != null) service.refreshNotification()
                    val helper = service.notificationHelper
                    // The holder must already contain a RecordingState, since a null or other
                    // element fails this cast.
                    val previous = holder.element as RecordingState
                    if (!previous.equals(newState)) {
                        // A manual state that follows a running one vibrates with the two-pulse
                        // pattern.
                        if (newState is ManualRecordingState) {
                            // The service's states carry no failure: it reports failures by notification.
                            val error: io.lorvorio.bridge.model.RecordingFailure? = null
                            if (error == null) {
                                if (previous is RecordingRunningState) {
                                    // Waveform: no delay, 300 ms at amplitude 64, 150 ms off, then
                                    // 300 ms at 128; -1 means it does not repeat.
                                    val pattern = longArrayOf(0, 300, 150, 300)
                                    helper.vibrate(VibrationEffect.createWaveform(pattern, intArrayOf(0, 64, 0, 128), -1))
                                }
                            } else {
                                val reason = error.name
                                helper.announce(helper.appContext().getString(2131755467, reason))
                            }
                        } else if (newState is RecordingRunningState) {
                            val wasPaused = previous.isPaused()
                            // Entering or leaving pause each announce and vibrate, an unpaused
                            // running state after an unpaused previous state gets a third message,
                            // and paused after paused gets nothing.
                            if (newState.paused && !wasPaused) {
                                helper.announce(helper.appContext().getString(2131755465))
                                val pattern = longArrayOf(0, 300, 150, 300)
                                helper.vibrate(VibrationEffect.createWaveform(pattern, intArrayOf(0, 64, 0, 128), -1))
                            } else if (!newState.paused && wasPaused) {
                                helper.announce(helper.appContext().getString(2131755466))
                                val pattern = longArrayOf(0, 300, 150, 300)
                                helper.vibrate(VibrationEffect.createWaveform(pattern, intArrayOf(0, 64, 0, 128), -1))
                            } else if (!newState.paused) {
                                helper.announce(helper.appContext().getString(2131755463))
                                val pattern = longArrayOf(0, 300, 150, 300)
                                helper.vibrate(VibrationEffect.createWaveform(pattern, intArrayOf(0, 64, 0, 128), -1))
                            }
                        } else if (newState is RecordingTransitionState && previous is RecordingRunningState) {
                            // Leaving a running state for a transition uses a shorter pattern, 200
                            // ms on, 100 ms off, 200 ms, strong then weaker.
                            helper.announce(helper.appContext().getString(2131755450))
                            val pattern = longArrayOf(0, 200, 100, 200)
                            helper.vibrate(VibrationEffect.createWaveform(pattern, intArrayOf(0, 128, 0, 64), -1))
                        }
                    }
                    val overlay = service.overlayController
                    val settings = overlay.repository as SettingsStore
                    val stateStore = overlay.stateFlow as StateStore
                    // The overlay's state store gets every changed state before the overlay is
                    // shown or removed.
                    stateStore.updateState(null, newState)
                    // The overlay shows only for a state with a session that is neither starting
                    // nor in transition, with the preference on; any other case, or missing
                    // overlay permission, removes it.
                    if (newState.session() != null && newState !is RecordingStartingState && newState !is RecordingTransitionState &&
                        settings.prefs.getBoolean("show_recording_overlay", false)
                    ) {
                        val context = overlay.context as Context
                        if (Settings.canDrawOverlays(context)) {
                            // An attached overlay view is left in place; a new one is built only
                            // when none is recorded.
                            if (overlay.overlayView as ComposeHostView? == null) {
                                val windowManager: ViewManager? = (overlay.windowManagerProvider as LazyHolder).value as WindowManager?
                                if (windowManager != null) {
                                    // Example: bounds 100 to 900 with no saved value (-1) give y
                                    // 500, and a saved 1200 is clamped to 900.
                                    val savedY = settings.prefs.getInt("overlay_y_position", -1)
                                    val bounds = overlay.getOverlayBounds()
                                    val top = (bounds.first as Number).toInt()
                                    val bottom = (bounds.second as Number).toInt()
                                    // Without a saved position the overlay starts midway between the bounds.
                                    val y = if (savedY == -1) (top + bottom) / 2
                                            else savedY.coerceIn(top, bottom)
                                    val params = WindowManager.LayoutParams(WindowManager.LayoutParams.WRAP_CONTENT, WindowManager.LayoutParams.WRAP_CONTENT, WindowManager.LayoutParams.TYPE_APPLICATION_OVERLAY, WindowManager.LayoutParams.FLAG_NOT_FOCUSABLE or WindowManager.LayoutParams.FLAG_LAYOUT_IN_SCREEN or WindowManager.LayoutParams.FLAG_SHOW_WHEN_LOCKED or WindowManager.LayoutParams.FLAG_TURN_SCREEN_ON, PixelFormat.TRANSLUCENT)
                                    // Anchored at the top end with x 0, so only y places it
                                    // between the bounds.
                                    params.gravity = Gravity.TOP or Gravity.END
                                    params.x = 0
                                    params.y = y
                                    val lifecycleOwner = OverlayLifecycleOwner()
                                    val themedContext = (overlay.contextProvider as LazyHolder).value as Context
                                    val view = ComposeHostView(themedContext)
                                    view.setTag(2131296460, lifecycleOwner)
                                    view.setTag(2131296464, lifecycleOwner)
                                    view.setTag(2131296463, lifecycleOwner)
                                    val registry = lifecycleOwner.registry
                                    // The owner reaches ON_RESUME before the content is set and
                                    // the view is added.
                                    registry.handleLifecycleEvent(LifecycleEvent.ON_RESUME)
                                    val content = ContentLambda(overlay, 28)
                                    view.setContent(ComposeBlock(-1882566275, true, content))
                                    try {
                                        // View, params and owner are recorded only after addView
                                        // succeeds; on failure the owner is destroyed, its store
                                        // cleared and the overlay left absent, so a later
                                        // qualifying change tries again.
                                        windowManager.addView(view, params)
                                        overlay.overlayView = view
                                        overlay.savedState = params
                                        overlay.lifecycleHolder = lifecycleOwner
                                    } catch (e: Exception) {
                                        FileLogger.logError("Could not add recording overlay view", e)
                                        registry.handleLifecycleEvent(LifecycleEvent.ON_DESTROY)
                                        lifecycleOwner.store.clear()
                                    }
                                }
                            }
                        } else overlay.removeOverlay()
                    } else overlay.removeOverlay()
                    // Updated last, so the next comparison is against the state just handled.
                    holder.element = newState
                }
                return Unit
            }
            5 -> {
                val interaction = value as UiInteraction
                val node = state as RippleNode
                // Presses go straight to an attached node and otherwise wait in pendingPresses.
                if (interaction is PressEvent) {
                    if (node.attached) node.handlePress(interaction)
                    else node.pendingPresses.add(interaction)
                } else {
                    val scope = owner as CoroutineScope?
                    var layer = node.stateLayer
                    var alpha = 0.0f
                    // The state layer is built on the first non-press event, and the node is
                    // marked dirty when that happens.
                    if (layer == null) {
                        val bounded = node.bounded
                        val alphaSource = node.alphaSource
                        layer = StateLayer()
                        layer.bounded = bounded
                        layer.alphaSource = alphaSource
                        layer.animatedAlpha = Animatables.create(0f)
                        layer.interactions = ArrayList<Any?>()
                        NodeInvalidation.markDirty(node)
                        node.stateLayer = layer
                    }
                    val interactions = layer.interactions as ArrayList<Any?>
                    if (interaction is HoverStart) {
                        interactions.add(interaction)
                    } else if (interaction is HoverEnd) {
                        interactions.remove(interaction.start)
                    } else if (interaction is FocusStart) {
                        interactions.add(interaction)
                    } else if (interaction is FocusEnd) {
                        interactions.remove(interaction.start)
                    } else if (interaction is DragStart) {
                        interactions.add(interaction)
                    } else if (interaction is DragStop) {
                        interactions.remove(interaction.start)
                    } else {
                        // Other interaction types return without touching the layer.
                        if (interaction !is DragCancel) {
                            return Unit
                        }
                        interactions.remove(interaction.start)
                    }
                    // The newest remaining interaction decides the target, and an animation starts
                    // only when it differs from the current one.
                    val latest = interactions.lastOrNull() as UiInteraction?
                    if (!Checks.areEqual(layer.currentInteraction as UiInteraction?, latest)) {
                        if (latest != null) {
                            (layer.alphaSource as AlphaSource).current()
                            val isHover = latest is HoverStart
                            if (isHover) {
                                // Example: hover then a focus start animates to 0.1 over a 45 ms
                                // tween; ending the focus makes hover the newest again, animated
                                // to 0.08 with the default spec.
                                alpha = 0.08f
                            } else if (latest is FocusStart) {
                                alpha = 0.1f
                            } else if (latest is DragStart) {
                                alpha = 0.16f
                            }
                            var spec: TweenAnimSpec = DefaultSpecs.DEFAULT
                            if (!isHover) {
                                if (latest is FocusStart) {
                                    spec = TweenAnimSpec(45, 0, Easings.standard)
                                } else if (latest is DragStart) {
                                    spec = TweenAnimSpec(45, 0, Easings.standard)
                                }
                            }
                            CoroutineLaunchers.launch(scope, null, AlphaAnimation(layer, alpha, spec, null), 3)
                        } else {
                            val previous = layer.currentInteraction as UiInteraction?
                            var spec: TweenAnimSpec = DefaultSpecs.DEFAULT
                            // With nothing left, alpha fades to 0 through ViewTagCoroutine case 2;
                            // the fade uses a 150 ms tween only when the last interaction was a
                            // drag.
                            if (previous !is HoverStart && previous !is FocusStart && previous is DragStart) {
                                spec = TweenAnimSpec(150, 0, Easings.standard)
                            }
                            CoroutineLaunchers.launch(scope, null, ViewTagCoroutine(layer, spec, null, 2), 3)
                        }
                        layer.currentInteraction = latest
                    }
                }
                return Unit
            }
            6 -> {
                val offset = value as PackedOffset
                val packed = offset.packedValue
                val animatable = state as AnimatableValue
                // 9205357640488583168L packs two NaN floats and marks a value that is not set.
                if (((animatable.currentValue() as PackedOffset).packedValue and 0x7fffffff7fffffffL) != 9205357640488583168L &&
                    (packed and 0x7fffffff7fffffffL) != 9205357640488583168L &&
                    Float.fromBits(((animatable.currentValue() as PackedOffset).packedValue and 0xffffffffL).toInt()) !=
                    Float.fromBits((packed and 0xffffffffL).toInt())
                ) {
                    // Reached only when both offsets are set and the floats in their low 32 bits
                    // differ; otherwise the value is snapped, which may suspend.
                    CoroutineLaunchers.launch(owner as CoroutineScope?, null, OffsetAnimation(animatable, packed, null, 4), 3)
                } else {
                    val snapped = animatable.snapTo(continuation, offset)
                    if (snapped === suspended) {
                        return snapped
                    }
                }
                return Unit
            }
            else -> {
                val interaction = value as UiInteraction
                val counter = state as PressCounter
                // Example: two press starts and one release leave count 1, so the node stays
                // pressed; markChanged runs only when pressed flips.
                if (interaction is PressStart) counter.count += 1
                else if (interaction is PressRelease || interaction is PressCancel) counter.count -= 1
                val pressed = if (counter.count > 0) 1 else 0
                val node = owner as PressNode
                if ((if (node.pressed) 1 else 0) != pressed) {
                    node.pressed = pressed != 0
                    NodeInvalidation.markChanged(node)
                }
                return Unit
            }
        }
    }
}
