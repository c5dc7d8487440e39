@file:Suppress("ACCIDENTAL_OVERRIDE")
package unnamed

import kotlin.coroutines.Continuation
import kotlinx.coroutines.flow.Flow

/**
 * The child that ContactSaveCoroutine's variant 0 launches for each item it takes from its
 * channel (kind 1), holding the item, the source and the two states it is given. Nothing
 * constructs that variant and no caller shows what the child does with them, so its body ends
 * at once.
 */
class UserItemCoroutine(
    @JvmField val item: Any?,
    @JvmField val source: Flow<Any?>?,
    @JvmField val first: RecordingSettings?,
    @JvmField val second: RecordingSettings?,
    completion: Continuation<Any?>?,
    @JvmField val kind: Byte
) : CoroutineLambda(2, completion), ComposableFunction {

    override fun invoke(p1: Any?, p2: Any?): Any? =
        (create(p2 as Continuation<*>, p1) as UserItemCoroutine).invokeSuspend(Unit)

    override fun create(completion: Continuation<*>, receiver: Any?): Continuation<Unit?> =
        @Suppress("UNCHECKED_CAST")
        (UserItemCoroutine(item, source, first, second, completion as Continuation<Any?>?, kind) as Continuation<Unit?>)

    override fun invokeSuspend(result: Any?): Any? {
        KotlinChecks.throwOnFailure(result)
        return Unit
    }
}
