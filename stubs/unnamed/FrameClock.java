package unnamed;

import android.os.Handler;
import android.os.Looper;
import android.os.SystemClock;

import kotlin.ResultKt;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.CoroutineContext;
import kotlin.coroutines.intrinsics.IntrinsicsKt;
import kotlin.jvm.functions.Function1;

/**
 * Part of the Compose stand-in: stands in for the Compose runtime's MonotonicFrameClock, the clock the animation
 * and frame loops read from their coroutine context. Nothing is drawn: each frame asked for comes on the main
 * looper one 60 Hz frame (16 ms) later, so a loop that asks for frames for ever leaves the looper idle between
 * them. The block gets the frame time (withFrameNanos: nanoseconds, withFrame: milliseconds) and the caller
 * resumes with what it returns.
 */
public final class FrameClock {
    private static final FrameClock INSTANCE = new FrameClock();
    private static final long FRAME_MILLIS = 16L;

    private final Handler main = new Handler(Looper.getMainLooper());

    private FrameClock() {
    }

    /** The clock of a context: there is one clock. */
    public static FrameClock of(CoroutineContext context) {
        return INSTANCE;
    }

    public Object withFrameNanos(Object onFrame, Object continuation) {
        return awaitFrame(onFrame, continuation, false);
    }

    public Object withFrame(Object onFrame, Object continuation) {
        return awaitFrame(onFrame, continuation, true);
    }

    @SuppressWarnings("unchecked")
    private Object awaitFrame(Object onFrame, Object continuation, boolean millis) {
        // Resumed through its dispatcher, as suspendCoroutine would.
        Continuation<Object> caller = IntrinsicsKt.intercepted((Continuation<Object>) continuation);
        main.postDelayed(() -> {
            long frameMillis = SystemClock.uptimeMillis();
            Object result;
            try {
                result = ((Function1<Object, Object>) onFrame).invoke(millis ? frameMillis : frameMillis * 1_000_000L);
            } catch (Throwable failure) {
                result = ResultKt.createFailure(failure);
            }
            caller.resumeWith(result);
        }, FRAME_MILLIS);
        return IntrinsicsKt.getCOROUTINE_SUSPENDED();
    }
}
