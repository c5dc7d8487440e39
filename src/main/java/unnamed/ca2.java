package unnamed;

import kotlin.coroutines.Continuation;
import kotlinx.coroutines.flow.FlowCollector;
import kotlinx.coroutines.flow.MutableStateFlow;

/** kotlinx.coroutines' MutableStateFlow under its shortened name. */
public interface ca2 extends MutableStateFlow<Object> {
    @Override
    Object collect(FlowCollector collector, Continuation continuation);
}
