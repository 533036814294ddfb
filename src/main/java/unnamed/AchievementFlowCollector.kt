package unnamed

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch

private suspend fun CoroutineScope.collectAchievements(
    channel: jk0,
    controller: BlurController,
    first: DifuminadoState<*>,
    second: DifuminadoState<*>
) {
    // The loop ends when the channel is closed.
    for (element in channel) {
        // Si ya hay otro elemento esperando, se usa ese en lugar del actual.
        val latest = channel.tryReceive().getOrNull() ?: element
        // Each update gets its own coroutine, so receiving never waits on one, and updates can
        // overlap.
        launch {
            controller.update(latest, first, second)
        }
    }
}
