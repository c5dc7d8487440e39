/*
 * An Executor that defers each submitted task to the next draw of the host window's decor view.
 * execute keeps only the latest task and forces a redraw: it calls invalidate on the main thread
 * and postInvalidate elsewhere. Before attachTo has registered the draw listener, it posts a
 * FrameRunnable to the next animation frame instead. onDraw runs and clears the pending task, then
 * detaches the listener in one of two cases. After a task, it detaches when the host's frame state
 * reports drawPending; with no task, it detaches once the deadline 10 seconds after construction
 * has passed.
 */
package unnamed;

import android.os.Looper;
import android.os.SystemClock;
import android.view.View;
import android.view.ViewTreeObserver;

import java.util.concurrent.Executor;

public final class FrameDispatcher implements ViewTreeObserver.OnDrawListener, Runnable, Executor {
    public final FrameHost activity;
    public final long deadline;
    public boolean listening;
    public Runnable pendingRunnable;

    public FrameDispatcher(FrameHost frameHost) {
        this.activity = frameHost;
        this.deadline = SystemClock.uptimeMillis() + 10000;
    }

    public final void attachTo(View view) {
        if (this.listening) {
            return;
        }
        this.listening = true;
        view.getViewTreeObserver().addOnDrawListener(this);
    }

    @Override // java.util.concurrent.Executor
    public final void execute(Runnable runnable) {
        // Only one task is held; a later call before the draw overwrites it here.
        this.pendingRunnable = runnable;
        View decorView = this.activity.getWindow().getDecorView();
        if (this.listening) {
            if (Intrinsics.areEqual(Looper.myLooper(), Looper.getMainLooper())) {
                decorView.invalidate();
                return;
            } else {
                decorView.postInvalidate();
                return;
            }
        }
        decorView.postOnAnimation(new FrameRunnable(this, (byte) 5));
    }

    @Override // android.view.ViewTreeObserver.OnDrawListener
    public final void onDraw() {
        Runnable runnable = this.pendingRunnable;
        if (runnable != null) {
            runnable.run();
            this.pendingRunnable = null;
            FrameHost frameHost = this.activity;
            FrameState frameState = (FrameState) frameHost.frameState.getValue();
            boolean drawPending;
            synchronized (frameState.lock) {
                drawPending = frameState.drawPending;
            }
            if (drawPending) {
                this.listening = false;
                // Removal is posted to run() because a draw listener cannot be removed from inside
                // onDraw. listening is cleared now so that attachTo can register again.
                frameHost.getWindow().getDecorView().post(this);
                return;
            }
            return;
        }
        if (SystemClock.uptimeMillis() > this.deadline) {
            this.listening = false;
            this.activity.getWindow().getDecorView().post(this);
        }
    }

    @Override // java.lang.Runnable
    public final void run() {
        this.activity.getWindow().getDecorView().getViewTreeObserver().removeOnDrawListener(this);
    }
}
