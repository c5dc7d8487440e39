/*
 * Implements a Callback whose behaviour depends on kind, casting the four untyped fields
 * differently for each kind. Kind 0 replaces a launched background task with one for each new
 * value. Kind 1 updates or releases a handle. Any other kind keeps three counters and an indicator
 * in step with state events. Every branch returns Unit.
 */
package unnamed

import kotlin.jvm.internal.Ref

class ScopedFlowTask(
    private val primary: Any?,
    private val secondary: Any?,
    private val tertiary: Any?,
    private val quaternary: Any?,
    private val kind: Byte,
) : Callback {
    override suspend fun process(value: Any?): Any? {
        when (kind.toInt()) {
            0 -> {
                // Cancels and awaits the previous child before launching one for the new value.
                val holder = primary as Ref.ObjectRef<RecordingSession?>
                val prev = holder.element
                if (prev != null) {
                    prev.cancel(ChildCancellationException("Child of the scoped flow was cancelled"))
                    // Waiting for the cancelled child to finish before launching the next one
                    // means two children never run at the same time.
                    prev.awaitCompletion()
                }
                // The new child is stored so that the next value can cancel it.
                holder.element = BackgroundScopes.launch(
                    secondary as CoroutineScopeLike,
                    null,
                    RegionState(
                        tertiary as BackgroundTask,
                        quaternary as Callback,
                        value,
                        null,
                    ),
                    1,
                )
            }
            1 -> {
                // A false value or a closed handle both take the release path.
                if (value as Boolean && (primary as Handle).isOpen()) {
                    val origin = tertiary as SliderController
                    CloseHelper.update(secondary as OutputTarget, primary, origin.snapshot(), quaternary as LayoutInfo, origin.bounds)
                } else {
                    CloseHelper.release(primary as Handle)
                }
            }
            else -> {
                val itemCount = primary as Ref.IntRef
                val primaryCount = secondary as Ref.IntRef
                val secondaryCount = tertiary as Ref.IntRef
                when (value as StateEvent) {
                    is ItemAdded -> itemCount.element++
                    is ItemRemoved -> itemCount.element--
                    is StateHolderAdapter -> itemCount.element--
                    is PrimaryEnter -> primaryCount.element++
                    is PrimaryExit -> primaryCount.element--
                    is SecondaryEnter -> secondaryCount.element++
                    is SecondaryExit -> secondaryCount.element--
                }
                // Only positive counts mean active, so a count driven below zero reads as
                // inactive.
                val hasItems = itemCount.element > 0
                val primaryActive = primaryCount.element > 0
                val secondaryActive = secondaryCount.element > 0
                val indicator = quaternary as IndicatorState
                var changed = false
                if (indicator.hasItems != hasItems) {
                    indicator.hasItems = hasItems
                    changed = true
                }
                if (indicator.primaryActive != primaryActive) {
                    indicator.primaryActive = primaryActive
                    changed = true
                }
                if (indicator.secondaryActive != secondaryActive) {
                    indicator.secondaryActive = secondaryActive
                    changed = true
                }
                // Notifies once even when several flags changed, and not at all when none did.
                // Example: with an item count of 0, ItemAdded makes it 1, hasItems turns true, and
                // one notification follows.
                if (changed) ObservableBase.notifyChanged(indicator)
            }
        }
        return Unit
    }
}
