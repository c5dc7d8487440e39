package unnamed

import kotlinx.coroutines.CoroutineScope

/** Emits the mapped level of [source] into the level flow of [state]. */
internal fun volumeEmitCoroutine(state: VolumeState, source: VolumeSource): suspend CoroutineScope.() -> Unit = {
    state.levels.emit(VolumeCurve.map(source.level))
}
