/*
 * Loops over pairs of events, each a main-phase event followed by a final-phase event, and returns
 * once any stop condition holds. A stop condition is: all operations are stable, one is handled or
 * matches the layout bounds, the event kind is 2, or a final-phase operation is handled. On every
 * pass it also updates the tracked records in first and second. An event of kind 2 also sets
 * flags.
 */
package unnamed

import kotlin.jvm.internal.Ref
import kotlinx.coroutines.CoroutineScope

class OperationResolver(
    private val flags: Ref.BooleanRef,
    private val first: Ref.ObjectRef<OperationRecord>,
    private val second: Ref.ObjectRef<OperationRecord?>,
) {
    // Reads events in the main and final passes until one of the stop conditions is met.
    suspend fun CoroutineScope.resolve() {
        while (true) {
            var resolved = false
            val current = awaitEvent(Phase.Main)
            if (current.operations.all { operation -> TextFieldUpdater.isStable(operation) }) resolved = true
            if (current.operations.any { operation -> operation.isHandled() || TextFieldUpdater.matches(operation, layout.bounds, padding()) }) resolved = true
            if (current.kind == 2) { flags.element = true; resolved = true }
            // The final-phase event is awaited on every pass, even when an earlier check already
            // ended this pass.
            if (awaitEvent(Phase.Final).operations.any { operation -> operation.isHandled() }) resolved = true
            // On a same-key event both refs move to its first active operation; with no active
            // operation the loop ends and both keep their previous records.
            if (ResolutionComparator.same(current, first.element.key)) {
                val match = current.operations.firstOrNull { operation -> operation.active }
                if (match == null) resolved = true else { first.element = match; second.element = match }
            } else second.element = current.operations.firstOrNull { operation -> OperationKeys.equal(operation.key, first.element.key) }
            if (resolved) return
        }
    }
}
