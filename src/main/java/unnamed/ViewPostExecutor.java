/*
 * An Executor that hands each task to the host's postOnAnimation instead of running it on the
 * calling thread.
 */
package unnamed;

import java.util.concurrent.Executor;

public final class ViewPostExecutor implements Executor {
    public final ActivityHost view;

    public ViewPostExecutor(ActivityHost view) {
        this.view = view;
    }

    @Override
    public final void execute(Runnable runnable) {
        view.postOnAnimation(runnable);
    }
}
