/*
 * Holds pending request entries in a Scope2 and settles them in bulk. cancelAll cancels every
 * entry's continuation with one exception and requires the list to be empty afterwards. resumeAll
 * resumes each continuation with the unit value and then clears the list.
 */
package unnamed;

import java.util.concurrent.CancellationException;

public final class RequestQueue {
    public final Scope2 requests;

    /**
     * A b of 1 backs the list with a PendingRequest array; any other value backs it with
     * RequestEntry. Both start with 16 slots.
     */
    public RequestQueue(byte b) {
        if (b == 1) {
            this.requests = new Scope2(new PendingRequest[16]);
        } else {
            this.requests = new Scope2(new RequestEntry[16]);
        }
    }

    public void cancelAll(CancellationException e) {
        Scope2 requests = this.requests;
        int size = requests.size;
        // Continuations are copied out first, so the cancel loop never reads requests.content
        // while cancellation runs.
        PendingContinuation[] continuations = new PendingContinuation[size];
        for (int index = 0; index < size; index++) {
            continuations[index] = ((RequestEntry) requests.content[index]).continuation;
        }
        for (int index = 0; index < size; index++) {
            continuations[index].cancel(e);
        }
        if (requests.size == 0) {
            return;
        }
        Checks.illegalState("uncancelled requests present");
    }

    public void resumeAll() {
        Scope2 requests = this.requests;
        IndexRange range = ComposeUtils.until(0, requests.size);
        int first = range.first;
        int last = range.last;
        // An empty range leaves first above last, so nothing is resumed before the clear.
        if (first <= last) {
            while (true) {
                ((RequestEntry) requests.content[first]).continuation.resumeWith(UnitValue.INSTANCE);
                if (first == last) {
                    break;
                }
                first++;
            }
        }
        requests.clear();
    }
}
