package unnamed

/** kotlinx.coroutines' Flow, as the distinct-values flow that feeds RecordingStateCollector. */
typealias DistinctFlow = kotlinx.coroutines.flow.Flow<Any?>
