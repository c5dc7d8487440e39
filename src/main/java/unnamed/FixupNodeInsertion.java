/*
 * Slot-table operation that applies a recorded batch of fixups to a separate slot store and then
 * moves the result into the main writer. It reads the store, the anchor and the fixup batch from
 * the operation's object arguments, runs the batch through a writer on that store, and then
 * inserts the store's content at the anchor's index.
 */
package unnamed;

public final class FixupNodeInsertion extends SlotOperation {
   public static final FixupNodeInsertion DEFAULT;
   
   @Override
   public final void execute(final SelectionInfo selectionInfo, final StackBase stackBase, final SlotTableWriter writer, final Frame frame, final Tracker tracker) {
      final SlotStore slotStore = (SlotStore)selectionInfo.getObjectAt(1);
      final SlotAnchor anchor = (SlotAnchor)selectionInfo.getObjectAt(0);
      final FixupBatch fixups = (FixupBatch)selectionInfo.getObjectAt(2);
      // The store's writer is closed with false when the fixups throw, and with true only after
      // they finish, before the main writer starts its insert.
      final SlotTableWriter insertWriter = slotStore.openWriter();
      try {
         // A tracker wrapper is passed to the fixups only when a tracker exists; otherwise they
         // get null.
         final LibrariesPair pair = tracker != null ? new LibrariesPair(tracker, writer, (byte)8) : null;
         // Leftover pending operations mean insertNode and endNodeInsert calls were unbalanced;
         // the error is reported but the recorded operations still run.
         if (!fixups.pendingOperations.isEmpty()) {
            Logger2.reportError("FixupList has pending fixup operations that were not realized. Were there mismatched insertNode() and endNodeInsert() calls?");
         }
         fixups.operations.executeAll(stackBase, insertWriter, frame, pair);
      } catch (Throwable t) {
         insertWriter.close(false);
         throw t;
      }
      insertWriter.close(true);
      // The move must sit between beginInsert and endInsert so the main writer treats the copied
      // slots as one insertion at the anchor's index.
      writer.beginInsert();
      anchor.getClass();
      writer.moveFrom(slotStore, slotStore.anchorIndex(anchor));
      writer.endInsert();
   }
   
   public FixupNodeInsertion(final int i, final int i1, final int i2) {
      super(i, i1, i2);
   }
   
   static {
      DEFAULT = new FixupNodeInsertion(0, 3, 1);
   }
}
