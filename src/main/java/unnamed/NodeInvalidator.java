/*
 * Holds dirty and pending node sets. scheduleInvalidation queues a single invalidateNodes callback
 * on the host's pendingCallbacks. While the invalidated flag stays true, further calls do nothing.
 */
package unnamed;

public final class NodeInvalidator {
   public final NodeSet dirtyNodes = new NodeSet();
   public final NodeSet pendingNodes = new NodeSet();
   public final FocusOwner focusOwner;
   public final ActivityHost host;
   public boolean invalidated;

   public NodeInvalidator(FocusOwner focusOwner, ActivityHost host) {
      super();
      this.focusOwner = focusOwner;
      this.host = host;
   }

   public final void scheduleInvalidation() {
      if (!this.invalidated) {
         ActionDispatcher callback = new ActionDispatcher(0, this, NodeInvalidator.class, "invalidateNodes", "invalidateNodes()V", 0, (byte) 8);
         NodeRegistry registry = this.host.pendingCallbacks;
         // Adds the callback only if the registry does not already contain an equal one, so the
         // callback is never queued twice.
         if (!registry.contains(callback)) {
            registry.add(callback);
         }

         this.invalidated = true;
      }
   }
}
