package unnamed;

import kotlin.coroutines.Continuation;
import kotlinx.coroutines.Deferred;
import kotlinx.coroutines.Job;
import kotlinx.coroutines.channels.ChannelIterator;
import kotlinx.coroutines.flow.Flow;
import kotlinx.coroutines.flow.FlowCollector;

/**
 * kotlinx.coroutines' Job.join, Deferred.await, Flow.collect and ChannelIterator.hasNext, and
 * Callback.process, called through their JVM signatures with the frame typed Object, for the extensions
 * in FrameCalls.kt: the hand-written state machines of the Kotlin files pass themselves as the
 * continuation.
 */
public final class SuspendCalls {
    private SuspendCalls() {
    }

    public static Object join(Job job, Object frame) {
        return job.join((Continuation) frame);
    }

    public static Object await(Deferred deferred, Object frame) {
        return deferred.await((Continuation) frame);
    }

    public static Object collect(Flow flow, Object collector, Object frame) {
        return flow.collect((FlowCollector) collector, (Continuation) frame);
    }

    public static Object hasNext(ChannelIterator iterator, Object frame) {
        return iterator.hasNext((Continuation) frame);
    }

    public static Object process(Callback callback, Object value, Object frame) {
        return callback.process(value, (Continuation) frame);
    }
}
