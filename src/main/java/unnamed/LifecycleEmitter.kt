package unnamed

import kotlinx.coroutines.delay
import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.flow.SharingCommand

// Starts sharing while there are subscribers; otherwise stops and later drops the replay cache.
private suspend fun FlowCollector<SharingCommand>.applyAdjustment(count: Int) {
    if (count > 0) {
        emit(SharingCommand.START);
        return
    }
    delay(0L)
    emit(SharingCommand.STOP);
    // This wait effectively never ends, so the replay cache reset is not reached in practice.
    delay(Long.MAX_VALUE)
    emit(SharingCommand.STOP_AND_RESET_REPLAY_CACHE)
}
