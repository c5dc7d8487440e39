/*
 * Forwards focus moves between semantics nodes to the platform autofill manager. The constructor
 * marks the host view as important for autofill and requires it to have an autofill id. On each
 * change, onVisibilityChanged sends an exit event for the previous node and then an enter event
 * with bounds for the new one, each only when the node's config passes
 * ComposeUtils.isEligibleForPrompt. Enter bounds come from the node registry, which stores each
 * node's rectangle as two packed longs.
 */
package unnamed;

import android.graphics.Rect;
import android.view.autofill.AutofillId;

public final class AutofillVisibilityTracker extends ViewTracker implements Listener {
    
    public boolean isTracking;
    public final LibrariesPair owner;
    public final SemanticsTree semanticsNode;
    public final ActivityHost view;
    public final NodeRegistry nodeRegistry;
    public final String viewName;
    public final Rect bounds;
    public final AutofillId autofillId;
    public final IdSet pendingIds;
    
    public AutofillVisibilityTracker(final LibrariesPair owner, final SemanticsTree semanticsNode, final ActivityHost view, final NodeRegistry nodeRegistry, final String viewName) {
        this.owner = owner;
        this.semanticsNode = semanticsNode;
        this.view = view;
        this.nodeRegistry = nodeRegistry;
        this.viewName = viewName;
        this.bounds = new Rect();
        // 1 is View.IMPORTANT_FOR_AUTOFILL_YES, and it is set before getAutofillId is read.
        view.setImportantForAutofill(1);
        final AutofillId autofillId = view.getAutofillId();
        if (autofillId != null) {
            this.autofillId = autofillId;
            this.pendingIds = new IdSet();
            return;
        }
        // A null autofill id aborts construction with an IllegalStateException, so a built tracker
        // always has a non-null autofillId.
        throw Failures.illegalState("Required value was null.");
    }
    
    @Override
    public final void onVisibilityChanged(final FocusTarget previous, final FocusTarget current) {
        final ActivityHost view = this.view;
        final LibrariesPair owner = this.owner;
        // The exit for the old node is sent before the enter for the new one; a null side is
        // skipped.
        if (previous != null) {
            final SemanticsEntry entry = SemanticsUtils.entryOf(previous);
            if (entry != null) {
                final SemanticsConfig config = entry.config();
                if (config != null && ComposeUtils.isEligibleForPrompt(config)) {
                    owner.autofillManager().notifyViewExited(view, entry.id);
                }
            }
        }
        if (current != null) {
            final SemanticsEntry entry = SemanticsUtils.entryOf(current);
            if (entry != null) {
                final SemanticsConfig config = entry.config();
                if (config != null && ComposeUtils.isEligibleForPrompt(config)) {
                    final int id = entry.id;
                    final NodeRegistry registry = this.nodeRegistry;
                    final SemanticsEntry registered = (SemanticsEntry)registry.nodes.get(id);
                    // A node missing from the registry, or with status -4, gets no enter event at
                    // all.
                    if (registered != null && registered.status != -4) {
                        final ArrayHolder boundsStore = registry.boundsStore;
                        final int index = registry.indexOf(registered);
                        final long[] packed = (long[])boundsStore.array;
                        // Bounds sit at index and index + 1. Example: topLeft = (10L << 32) | 20
                        // and bottomRight = (110L << 32) | 60 give Rect(10, 20, 110, 60).
                        final long topLeft = packed[index];
                        final long bottomRight = packed[index + 1];
                        // Each long holds two ints: the high 32 bits and the low 32 bits.
                        final Rect rect = new Rect((int)(topLeft >> 32), (int)topLeft, (int)(bottomRight >> 32), (int)bottomRight);
                        owner.autofillManager().notifyViewEntered(view, id, rect);
                    }
                }
            }
        }
    }
}
