package unnamed;

import kotlinx.coroutines.flow.Flow;

/** kotlinx.coroutines' Flow under another name. */
public interface PulseSource extends Flow<Object> {
}
