/*
 * Collects source once into a ForwardingCollector bound to scope, using collector mode 1 for
 * variant 0 and mode 3 for any other variant. The started flag acts as the resume step: the first
 * invokeSuspend call builds the collector and starts collecting, and a later resume only rethrows
 * a failure and returns Unit. create copies source and scope into an unstarted instance for each
 * invoke.
 */
@file:Suppress("ACCIDENTAL_OVERRIDE")
package unnamed

import kotlinx.coroutines.channels.ProducerScope
import kotlinx.coroutines.CoroutineScope
import kotlin.coroutines.Continuation
import kotlinx.coroutines.flow.Flow

/**
 * Collects [source] into a forwarding collector for [scope]; [variant] selects the collector mode.
 */
class RecordingStateCoroutine(
	@JvmField val source: Flow<Any?>,
	@JvmField val scope: ProducerScope<Any?>,
	completion: Continuation<Any?>?,
	@JvmField val variant: Byte
) : CoroutineLambda(2, completion), Function2<Any?, Any?, Any?> {
	@JvmField
	var started: Boolean = false

	final override fun invoke(receiver: Any?, continuation: Any?): Any? {
		val coroutineScope = receiver as CoroutineScope
		val completion = continuation as Continuation<Any?>
		return (create(completion, coroutineScope) as RecordingStateCoroutine).invokeSuspend(Unit)
	}

	final override fun create(completion: Continuation<Any?>, value: Any?): Continuation<Any?> {
		return when (variant.toInt()) {
			0 -> RecordingStateCoroutine(source, scope, completion, 0.toByte())
			else -> RecordingStateCoroutine(source, scope, completion, 1.toByte())
		}
	}

	final override fun invokeSuspend(result: Any?): Any? {
		var outcome: Any? = Unit
		val suspended = CoroutineSignal.COROUTINE_SUSPENDED
		if (started) {
			ResultChecks.throwOnFailure(result)
		} else {
			ResultChecks.throwOnFailure(result)
			val collector = when (variant.toInt()) {
				0 -> ForwardingCollector(scope, 1.toByte())
				else -> ForwardingCollector(scope, 3.toByte())
			}
			// Set before collect so that a resume after suspension takes the finishing path
			// instead of collecting a second time.
			started = true
			if (source.collect(collector, this) === suspended) {
				outcome = suspended
			}
		}
		return outcome
	}
}
