/*
 * Sends an Outcome to one of two places, chosen by callbackType. Type 0 reports it to a
 * TrackingBase target. Any other type treats target as a String key and delivers to every sink
 * waiting under that key in CallbackRegistry.
 */
package unnamed;

import java.util.ArrayList;

public final class CallbackDispatcher implements ResultSink {
    public final byte callbackType;
    public final Object target;
    @Override
    public void accept(Object value) {
        switch (callbackType)   {
            case 0:
                Outcome outcome = (Outcome) value;
                if (outcome == null) {
                    // A null value is never passed on: the tracker gets an Outcome of -3 instead.
                    outcome =  new Outcome(-3);
                }
                ((TrackingBase)target).report(outcome);
                return;
            default:
                Outcome outcome1 = (Outcome) value;
                ArrayList pending;
                int index;
                Object lock = CallbackRegistry.lock;
                synchronized (lock) {
                    PendingMap map = CallbackRegistry.pending;
                    pending = (ArrayList) map.get((String) target);
                    if (pending == null) {
                        return;
                    }
                    // The list is taken out under the lock and its sinks are called after the lock
                    // is released. A second dispatch for the same key finds no entry and returns
                    // without calling anything.
                    map.remove((String) target);
                    index = 0;
                }
                for (; index < pending.size(); index++) {
                    ((ResultSink) pending.get(index)).accept(outcome1);
                }
                return;
        }
    }

    public CallbackDispatcher(Object callbackTarget, byte callbackType) {
        this.callbackType = callbackType;
        target = callbackTarget;
    }
}
