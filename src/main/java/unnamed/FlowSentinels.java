package unnamed;

import kotlinx.coroutines.flow.internal.NullSurrogateKt;

/** kotlinx.coroutines' flow sentinel for "no value yet" (NullSurrogateKt.NULL) under another name. */
public final class FlowSentinels {
    public static final Object UNSET = NullSurrogateKt.NULL;

    private FlowSentinels() {
    }
}
