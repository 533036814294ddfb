package unnamed

import android.net.Uri
import com.example.borealnimbus.data.StandInBackend
import com.example.borealnimbus.data.model.Genero
import com.example.borealnimbus.data.model.TipoObra
import com.example.borealnimbus.data.repository.RepositoryImpl
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

/** The new work's form: ObraFormViewModel against the stand-in (viewModelScope runs on the main looper). */
@RunWith(RobolectricTestRunner::class)
class ObraFormViewModelTest : StandInBackend() {
    private fun ObraFormViewModel.form() = state.value as ObraFormState

    /** The form offers the genres it loads; a chip adds its genre and takes it out again. */
    @Test
    fun loadsTheGenresAndTogglesOne() {
        val vm = ObraFormViewModel(RepositoryImpl(SupabaseClientHolder.client()), TipoObra.OBRA_ESCRITA)
        val generos = awaitState({ vm.form() }) { s -> s.generos.takeIf { it.isNotEmpty() } }
        val fantasia = generos.map { it as Genero }.first { it.nombre == "Fantasía" }

        vm.toggleGenero(fantasia)
        assertEquals(setOf(fantasia.id), vm.form().generoIds)
        vm.toggleGenero(fantasia)
        assertEquals(emptySet<Int>(), vm.form().generoIds)
    }

    /** Picked illustrations drop repeats and stop at the chapter's limit of 10. */
    @Test
    fun illustrationsDropRepeatsAndStopAtTheLimit() {
        val vm = ObraFormViewModel(RepositoryImpl(SupabaseClientHolder.client()), TipoObra.OBRA_ESCRITA)
        val uris = (1..12).map { Uri.parse("content://picked/$it") }
        vm.addImages(uris.take(2))
        vm.addImages(uris)
        assertEquals(uris.take(ChapterEditState.MAX_ILUSTRACIONES), vm.form().ilustraciones)
    }
}
