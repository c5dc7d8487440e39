/*
 * An operation whose execute takes object slot 0 from the context as a GraphicsState and adds it
 * to the frame's side effects.
 */
package unnamed;

public final class ContentRenderOp extends Operation {
   /**
    * Shared instance with code 0, one int slot and one object slot.
    */
   public static final ContentRenderOp DEFAULT = new ContentRenderOp(0, 1, 1);

   public ContentRenderOp(int code, int intCount, int objectCount) {
      super(code, intCount, objectCount);
   }

   @Override
   public final void execute(ExecutionContext context, StackBase stack, Snapshot snapshot, Frame frame, Tracker tracker) {
      GraphicsState state = (GraphicsState) context.getObject(0);
      frame.sideEffects.add(state);
   }
}
