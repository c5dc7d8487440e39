package unnamed

/*
 * Kotlin sees a Java method whose last parameter is a Continuation as a suspend function, so the
 * hand-written state machines here, which pass themselves as the frame, can't call Job.join,
 * Deferred.await, Flow.collect, ChannelIterator.hasNext or Callback.process in that form. These
 * extensions take the frame as Any? (a member that doesn't fit the arguments leaves the call to
 * them) and hand on to the real suspend functions through SuspendCalls.
 */

fun kotlinx.coroutines.Job.join(frame: Any?): Any? = SuspendCalls.join(this, frame)

fun kotlinx.coroutines.Deferred<*>.await(frame: Any?): Any? = SuspendCalls.await(this, frame)

fun kotlinx.coroutines.flow.Flow<*>.collect(collector: Any?, frame: Any?): Any? = SuspendCalls.collect(this, collector, frame)

fun kotlinx.coroutines.channels.ChannelIterator<*>.hasNext(frame: Any?): Any? = SuspendCalls.hasNext(this, frame)

fun Callback.process(value: Any?, frame: Any?): Any? = SuspendCalls.process(this, value, frame)
