/*
 * Wraps a running job so it can be handed out as a RecordingSession while the job itself does the
 * work. Every Job member is passed straight to the wrapped job. The four CoroutineContext element
 * operations at the end use Kotlin's default element logic on the wrapper itself, so a context
 * built from it holds the wrapper, not the wrapped job.
 */
package unnamed;

import java.util.concurrent.CancellationException;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.CoroutineContext;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.sequences.Sequence;
import kotlinx.coroutines.ChildHandle;
import kotlinx.coroutines.ChildJob;
import kotlinx.coroutines.DisposableHandle;
import kotlinx.coroutines.Job;
import kotlinx.coroutines.selects.SelectClause0;

/**
 * kotlinx.coroutines' Job under another name: it holds a real job (from launch) and hands every call
 * on to it. It is also the RecordingSession that InCallService cancels when its call is removed.
 */
public class WeakTask implements Job, RecordingSession {
    /**
     * Set once at construction; every lifecycle call, cancellation and completion handler acts on
     * this job.
     */
    public final Job job;

    public WeakTask(Job job) {
        this.job = job;
    }

    @Override public Job getParent() { return job.getParent(); }
    @Override public boolean isActive() { return job.isActive(); }
    @Override public boolean isCompleted() { return job.isCompleted(); }
    @Override public boolean isCancelled() { return job.isCancelled(); }
    @Override public CancellationException getCancellationException() { return job.getCancellationException(); }
    @Override public boolean start() { return job.start(); }
    @Override public void cancel(CancellationException cause) { job.cancel(cause); }
    @Override public Sequence<Job> getChildren() { return job.getChildren(); }
    @Override public ChildHandle attachChild(ChildJob child) { return job.attachChild(child); }
    @Override public Object join(Continuation<? super Unit> continuation) { return job.join(continuation); }
    @Override public SelectClause0 getOnJoin() { return job.getOnJoin(); }
    @Override public DisposableHandle invokeOnCompletion(Function1<? super Throwable, Unit> handler) { return job.invokeOnCompletion(handler); }
    @Override public DisposableHandle invokeOnCompletion(boolean onCancelling, boolean invokeImmediately, Function1<? super Throwable, Unit> handler) {
        return job.invokeOnCompletion(onCancelling, invokeImmediately, handler);
    }
    @Override public Job plus(Job other) { return job.plus(other); }
    /**
     * Returns the wrapped job's key, which is Job's key, so the wrapper sits in a context where a
     * job is looked up.
     */
    @Override public CoroutineContext.Key<?> getKey() { return job.getKey(); }
    /**
     * The default lookup compares the key with getKey and returns this wrapper on a match, so
     * get(Job) gives the wrapper rather than the inner job.
     */
    @Override public <E extends CoroutineContext.Element> E get(CoroutineContext.Key<E> key) { return CoroutineContext.Element.DefaultImpls.get(this, key); }
    @Override public <R> R fold(R initial, Function2<? super R, ? super CoroutineContext.Element, ? extends R> operation) { return CoroutineContext.Element.DefaultImpls.fold(this, initial, operation); }
    @Override public CoroutineContext minusKey(CoroutineContext.Key<?> key) { return CoroutineContext.Element.DefaultImpls.minusKey(this, key); }
    /**
     * Adding a context goes through the element default with this, so the resulting context
     * carries the wrapper as its job.
     */
    @Override public CoroutineContext plus(CoroutineContext context) { return CoroutineContext.Element.DefaultImpls.plus(this, context); }
}
