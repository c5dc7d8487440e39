/*
 * A nested mutable transaction that folds its changes into a parent transaction. Construction
 * tells the parent through onNestedActivated. close and commit each tell it through
 * onNestedDeactivated, at most once between them. commit merges modified objects, invalid ids,
 * previous ids and pinned handles into the parent under TransactionRegistry.lock.
 */
package unnamed;

import java.util.Arrays;
import java.util.HashMap;

public final class ChainedTransaction extends MutableTransaction {
    /**
     * Set once the parent has been told this transaction ended, so a close after a commit, or a
     * second close, does not deactivate twice.
     */
    public boolean released;
    public final MutableTransaction parent;

    public ChainedTransaction(long id, IdSet invalid,
            ObjectHandler readObserver, ObjectHandler writeObserver, MutableTransaction parent) {
        super(id, invalid, readObserver, writeObserver);
        this.parent = parent;
        parent.onNestedActivated();
    }

    @Override
    public final void close() {
        if (!this.disposed) {
            super.close();
            if (!this.released) {
                this.released = true;
                this.parent.onNestedDeactivated();
            }
        }
    }

    @Override
    public final TextFieldUpdater commit() {
        MutableTransaction parent = this.parent;
        // A parent that is already applied or disposed cannot take changes, so an ApplyFailure
        // comes back before any shared state is touched.
        if (parent.applied || parent.disposed) {
            return new ApplyFailure(this);
        }
        StateObjectSet modified = this.modified;
        long id = this.id;
        HashMap map = null;
        if (modified != null) {
            // The optimistic merge runs before the lock is taken and only when there are changes;
            // its map is handed to applyChanges.
            map = TransactionRegistry.mergeOptimistically(parent.getId(), this, this.parent.getInvalid());
        }
        synchronized (TransactionRegistry.lock) {
            TransactionRegistry.checkOpen(this);
            // With nothing modified the transaction is simply closed; the id, invalid-set and pin
            // bookkeeping below still runs.
            if (modified == null || modified.size == 0) {
                closeAndRelease();
            } else {
                TextFieldUpdater result = applyChanges(this.parent.getId(), modified, map, this.parent.getInvalid());
                // A non-success outcome returns at once, leaving applied false and the parent's
                // sets unchanged.
                if (!result.equals(ApplyOutcomes.success)) {
                    return result;
                }
                StateObjectSet parentModified = this.parent.getModified();
                if (parentModified != null) {
                    parentModified.addAll(modified);
                } else {
                    // A parent without a set adopts this one, and this transaction drops its own
                    // reference to it.
                    this.parent.setModified(modified);
                    this.modified = null;
                }
            }
            // The parent advances only when its id compares below this transaction's id.
            if (Objects2.compare(this.parent.getId(), id) < 0) {
                this.parent.advance();
            }
            BaseTransaction base = this.parent;
            // The parent's invalid set loses this transaction's id and every id in previousIds, so
            // the parent sees the committed changes.
            base.setInvalid(base.getInvalid().clear(id).andNot(this.previousIds));
            this.parent.recordPrevious(id);
            MutableTransaction handleTarget = this.parent;
            int handle = this.pinHandle;
            this.pinHandle = -1;
            if (handle >= 0) {
                // append the released pin handle to the parent's list
                int[] parentPinned = handleTarget.previousPinned;
                int length = parentPinned.length;
                int[] grown = Arrays.copyOf(parentPinned, length + 1);
                grown[length] = handle;
                handleTarget.previousPinned = grown;
            }
            MutableTransaction idsTarget = this.parent;
            IdSet previousIds = this.previousIds;
            synchronized (TransactionRegistry.lock) {
                idsTarget.previousIds = idsTarget.previousIds.plus(previousIds);
            }
            MutableTransaction pinnedTarget = this.parent;
            int[] pinned = this.previousPinned;
            // A parent with no pinned handles simply takes this array; otherwise the parent's
            // handles come first and these follow.
            if (pinned.length != 0) {
                int[] parentPinned = pinnedTarget.previousPinned;
                if (parentPinned.length != 0) {
                    int length = parentPinned.length;
                    int addedLength = pinned.length;
                    int[] merged = Arrays.copyOf(parentPinned, length + addedLength);
                    System.arraycopy(pinned, 0, merged, length, addedLength);
                    pinned = merged;
                }
                pinnedTarget.previousPinned = pinned;
            }
        }
        this.applied = true;
        if (!this.released) {
            this.released = true;
            this.parent.onNestedDeactivated();
        }
        return ApplyOutcomes.success;
    }
}
