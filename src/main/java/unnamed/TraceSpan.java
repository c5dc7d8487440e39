package unnamed;

import kotlinx.coroutines.ThreadContextElement;

/** kotlinx.coroutines' ThreadContextElement under the name the merged thread-context helpers (ComposeUtils) use. */
public interface TraceSpan extends ThreadContextElement<Object> {
}
