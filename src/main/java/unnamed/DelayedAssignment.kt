/*
 * Waits InteractionTimings.pressDelay, emits the target through the emitter, and then stores it as
 * the primary interaction when kind is 0 and as the secondary for any other kind.
 */
package unnamed

import kotlinx.coroutines.delay

class DelayedAssignment(
    private val kind: Byte,
    private val policy: InteractionEmitter,
    private val target: InteractionEvent,
    private val settings: InteractionHolder
) {
    suspend operator fun invoke(): Unit {
        delay(InteractionTimings.pressDelay)
        policy.emit(target)
        if (kind.toInt() == 0) {
            settings.primaryInteraction = target
        } else {
            settings.secondaryInteraction = target
        }
    }
}
