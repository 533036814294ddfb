/*
 * Turns the contest form in the view model's state flow into a saved contest, then writes the
 * outcome back into that same flow. The form fields are packed into ConcursoCampos, and any chosen
 * image is read as bytes. The contest being edited is updated, or a new one is created. On success
 * the form state gets the contest's id. On failure it gets an error message instead.
 */
package unnamed

import android.content.ContentResolver
import com.example.borealnimbus.data.model.ConcursoCampos
import com.example.borealnimbus.data.repository.createConcurso
import kotlinx.coroutines.CancellationException
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.flow.update
import kotlinx.coroutines.withContext
import java.time.Instant

/** ContestViewModel.guardar's work: creates the contest (or updates the one being edited) with its image; [ConcursoFormState.guardado] gets its id. */
class ContestSaveStep(private val viewModel: ContestViewModel, private val resolver: ContentResolver) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        @Suppress("UNCHECKED_CAST")
        val state = viewModel._uiState as kotlinx.coroutines.flow.MutableStateFlow<ConcursoFormState>
        val form = state.value
        // Blank text fields become null after trimming. The deadline millis become an ISO-8601
        // instant string, so 0 turns into "1970-01-01T00:00:00Z".
        val campos = ConcursoCampos(
            form.titulo.trim(), form.categoria, form.comunidad.trim().ifEmpty { null }, form.premio.trim().ifEmpty { null },
            form.descripcion.trim().ifEmpty { null }, form.fechaFinMillis?.let { Instant.ofEpochMilli(it).toString() }, form.estado,
        )
        try {
            // The image is read on the IO dispatcher. With no image chosen, or when the resolver
            // gives no stream, bytes stay null.
            val bytes = form.imagen?.let { uri -> withContext(Dispatchers.IO) { resolver.openInputStream(uri)?.use { it.readBytes() } } }
            // When contestId is set, that contest is updated and its own id is kept. Otherwise
            // createConcurso's returned id is used.
            val id = viewModel.contestId?.also { viewModel.remote.updateConcurso(it, campos, bytes, form.quitarImagen) }
                ?: viewModel.remote.createConcurso(campos, bytes)
            state.update { ConcursoFormState.copy(it, null, null, false, null, null, null, null, null, null, null, null, null, null, false, id, 131070 - 32768 - 65536) }
        } catch (e: CancellationException) {
            // Cancellation is rethrown so a cancelled save is never shown as a failed one.
            throw e
        } catch (e: Exception) {
            // The exception's own message is preferred; the fixed Spanish text is used only when
            // it has none.
            val mensaje = e.message ?: "No se pudo guardar el concurso."
            state.update { ConcursoFormState.copy(it, null, null, false, null, null, null, null, null, null, null, null, null, mensaje, false, null, 131070 - 16384 - 32768) }
        }
    }
}
