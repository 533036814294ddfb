package unnamed

import androidx.compose.foundation.MutatePriority
import kotlinx.coroutines.CoroutineScope

// El parámetro variant identifica la acción: 0 = índice anterior, 1 = índice siguiente,
// cualquier otro = bloque ejecutado con prioridad por defecto.
class IndexNavigationSuspendLambda(
    private val owner: ChapterProgressController,
    private val variant: Byte,
) {
    suspend fun invokeSuspend(scope: CoroutineScope) {
        when (variant.toInt()) {
            0 -> {
                val targetIndex = owner.currentIndex() - 1
                // Stays at the first index instead of jumping to -1.
                if (targetIndex >= 0) owner.jumpTo(targetIndex)
            }
            1 -> {
                val targetIndex = owner.currentIndex() + 1
                // Valid indices run from 0 to count() - 1, so nothing happens at the last one.
                if (targetIndex < owner.count()) owner.jumpTo(targetIndex)
            }
            else -> owner.runOn(MutatePriority.Default, Wrapper3(2, null, 1.toByte()))
        }
    }
}
