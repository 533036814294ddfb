/*
 * Checks ContestViewModel's form state in both of its modes. Given an id, it loads the contest and
 * fills each field. Given a ContestSeed and no id, it starts filled from the seed with nothing to
 * load. state() reads uiState directly, so loading is awaited by pumping the main looper.
 */
package unnamed

import com.example.borealnimbus.data.StandInBackend
import com.example.borealnimbus.data.model.CategoriaConcurso
import com.example.borealnimbus.data.model.EstadoConcurso
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.shadows.ShadowLooper
import java.util.UUID

/** The contest form through ContestViewModel against the stand-in. */
@RunWith(RobolectricTestRunner::class)
class ContestViewModelTest : StandInBackend() {

    private fun state(vm: ContestViewModel) = vm.uiState.value as ConcursoFormState

    /** Editing loads the contest into the form; clearing the image then marks the current one for removal. */
    @Test
    fun editingLoadsTheContest() {
        val id = UUID.randomUUID().toString()
        server.db.update(
            "INSERT INTO concursos (id, titulo, categoria, comunidad, descripcion, imagen_url, estado, fecha_fin) " +
                "VALUES (?, 'Faros', 'escritura', 'Cuentos', 'Un faro', 'https://img/faro.jpg', 'abierto', TIMESTAMP WITH TIME ZONE '2026-12-31 23:00:00+00:00')",
            id,
        )
        val vm = ContestViewModel(ConcursoRemoteDataSource(SupabaseClientHolder.client()), id, null)
        // Idles the main looper in 20 ms steps for up to 20 seconds; the assertion right after the
        // loop catches a load that never ended.
        val end = System.currentTimeMillis() + 20_000
        while (state(vm).cargando && System.currentTimeMillis() < end) {
            ShadowLooper.idleMainLooper()
            Thread.sleep(20)
        }
        val s = state(vm)
        assertFalse(s.cargando)
        assertTrue(s.editando)
        // premio was not inserted, so it comes back as an empty string.
        assertEquals(listOf("Faros", "Cuentos", "", "Un faro"), listOf(s.titulo, s.comunidad, s.premio, s.descripcion))
        assertEquals(CategoriaConcurso.ESCRITURA to EstadoConcurso.ABIERTO, s.categoria to s.estado)
        // This is the inserted fecha_fin, held by the form as epoch milliseconds.
        assertEquals(1798758000000L, s.fechaFinMillis)
        assertEquals(null, s.error)

        // With an image loaded from imagen_url, clearing it marks quitarImagen.
        vm.setImage(null)
        assertTrue(state(vm).quitarImagen)
    }

    /** A proposal prefills a new contest; a proposal without community text leaves it empty. */
    @Test
    fun aProposalPrefillsANewContest() {
        val vm = ContestViewModel(ConcursoRemoteDataSource(SupabaseClientHolder.client()), null, ContestSeed("Mareas", CategoriaConcurso.DIBUJO, null, "Dibuja el mar"))
        // Read at once without waiting, since a seeded new form has nothing to load.
        val s = state(vm)
        assertFalse(s.editando || s.cargando)
        assertEquals(listOf("Mareas", "", "Dibuja el mar"), listOf(s.titulo, s.comunidad, s.descripcion))
    }
}
