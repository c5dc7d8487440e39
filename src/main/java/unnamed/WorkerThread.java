/*
 * Thread that runs its dispatch task's invokeSuspend once started.
 */
package unnamed;

public final class WorkerThread extends Thread {
   public final DispatchTask runnable;
   
   @Override
   public final void run() {
      // Runs on the new thread only after start; calling run directly would execute the task on
      // the caller's thread.
      runnable.invokeSuspend();
   }
   
   public WorkerThread(final DispatchTask runnable) {
      super();
      this.runnable = runnable;
   }
}
