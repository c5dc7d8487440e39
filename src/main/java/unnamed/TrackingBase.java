package unnamed;

import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.functions.Function4;
import kotlin.jvm.functions.Function5;
import kotlin.jvm.functions.Function6;
import kotlinx.coroutines.flow.Flow;
import kotlinx.coroutines.flow.FlowCollector;
import kotlinx.coroutines.flow.FlowKt;

/**
 * kotlinx.coroutines' combine(flows..., transform) under another name: a flow that hands its
 * collection on to the real combine of two to five flows. kind is the caller's selector and
 * unused here; the last argument is unused too.
 */
public class TrackingBase implements Flow<Object> {
    private final Flow<Object> combined;

    public TrackingBase(int kind, Object[] flows, Object transform, boolean unused) {
        switch (flows.length) {
            case 2:
                combined = FlowKt.combine((Flow) flows[0], (Flow) flows[1], (Function3) transform);
                break;
            case 3:
                combined = FlowKt.combine((Flow) flows[0], (Flow) flows[1], (Flow) flows[2], (Function4) transform);
                break;
            case 4:
                combined = FlowKt.combine((Flow) flows[0], (Flow) flows[1], (Flow) flows[2], (Flow) flows[3],
                        (Function5) transform);
                break;
            case 5:
                combined = FlowKt.combine((Flow) flows[0], (Flow) flows[1], (Flow) flows[2], (Flow) flows[3],
                        (Flow) flows[4], (Function6) transform);
                break;
            default:
                throw new IllegalArgumentException("combine of " + flows.length + " flows");
        }
    }

    /** A view's content-capture session (kind 13, which nothing builds): it reports nothing and emits nothing. */
    public TrackingBase(Object session, Object view, byte kind) {
        combined = FlowKt.emptyFlow();
    }

    @Override
    public Object collect(FlowCollector collector, Continuation continuation) {
        return combined.collect(collector, continuation);
    }
}
