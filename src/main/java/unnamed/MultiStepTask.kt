package unnamed

import androidx.compose.animation.core.Animatable
import androidx.compose.animation.core.AnimationVector1D
import androidx.compose.animation.core.tween
import androidx.compose.runtime.withFrameNanos
import com.example.borealnimbus.data.model.Publicacion
import kotlinx.coroutines.flow.update

/**
 * kind picks the branch; target must be the type that branch casts to, or the cast throws.
 */
class MultiStepTask(
    private val kind: Byte,
    private val target: Any,
) {
    suspend fun run() {
        when (kind.toInt()) {
            // 0 — Destello: sube a 1 en 380 ms y se desvanece a 0 en 900 ms.
            0 -> {
                @Suppress("UNCHECKED_CAST")
                val animatable = target as Animatable<Float, AnimationVector1D>
                animatable.animateTo(1f, tween(380))
                animatable.animateTo(0f, tween(900))
            }

            // 1 — Carga el capítulo, quita el spinner y restaura el progreso de lectura.
            1 -> {
                val vm = target as ChapterCommentsViewModel
                val state = vm.commentsState
                try {
                    val content = vm.chapterRepository.executeSafely("No se pudo cargar el capítulo.") {
                        vm.chapterRepository.fetchAndRecordOpen(vm.chapterId)
                    }
                    // The remaining credits are taken from the loaded content, and the spinner is
                    // cleared only on success or AuthException.
                    state.update { it.copy(isLoading = false, chapter = content, creditosRestantes = content.creditosRestantes) }
                    vm.restoreProgress(content)
                } catch (e: AuthException) {
                    // Only AuthException is handled; other exceptions leave cargando unchanged and
                    // propagate.
                    state.update { it.copy(isLoading = false, errorMessage = e.message) }
                }
            }

            // 2 — Espera señales y, mientras haya un actualizador, lo ejecuta en cada frame.
            2 -> {
                val node = target as FrameUpdateNode
                // Blocks until the first signal before the per-frame loop starts.
                node.signals?.receive()
                while (true) {
                    if (node.updater != null) {
                        // Waiting for a frame first means update runs at most once per frame.
                        withFrameNanos { }
                        (node.updater as UpdaterImpl?)?.update()
                    }
                    node.signals?.receive()
                }
            }

            // 3 — Carga la publicación y, si es visible, sus comentarios.
            3 -> {
                val vm = target as CommentsViewModel
                val state = vm.state
                try {
                    val publicacion: Publicacion? = vm.repository.executeWithErrorMapping("No se pudo cargar la publicación.") {
                        vm.repository.fetchPublication(vm.publicationId)
                    }
                    // cargando stays true while no publication is returned.
                    state.update { it.copy(publicacion = publicacion, cargando = publicacion == null, error = null) }
                    // Comments are fetched only for a visible publication.
                    if (publicacion != null && publicacion.visible) vm.cargarComentarios()
                } catch (e: AppException) {
                    // Once a publication is loaded, a later failure clears the error instead of
                    // showing it.
                    state.update { it.copy(error = if (it.publicacion == null) e.message else null) }
                }
            }

            // 4 — Carga normal o refresco forzado según el estado de la consulta.
            4 -> {
                val vm = target as QueryViewModel
                if (!vm.forzarRefresco) vm.cargarResultados() else vm.refrescarResultados()
            }

            // 5 — Ejecuta el manejador de entrada del nodo sobre el propio nodo.
            else -> {
                val node = target as PointerHandlerNode
                // The handler runs with the node as its receiver.
                with(node.handler) { node.invoke() }
            }
        }
    }
}
