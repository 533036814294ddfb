/*
 * Drives BannerRepository as an admin against the StandInBackend's database. It seeds a work, adds
 * two banners, loads them, swaps their order and hides one, then reads the rows back. The admin
 * flag is set directly on the profiles row before the repository is built. BannerLoader runs
 * twice: once to get the two banners as created, and once to see the effect of the swap and the
 * deactivation.
 */
package unnamed

import com.example.borealnimbus.data.StandInBackend
import com.example.borealnimbus.data.model.DestinoBanner
import com.example.borealnimbus.data.model.PantallaBanner
import com.example.borealnimbus.data.model.TipoBanner
import com.example.borealnimbus.data.repository.BannerRepository
import kotlinx.coroutines.runBlocking
import kotlinx.serialization.json.JsonPrimitive
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

/** The admin adds home banners (one pointing at a work), swaps their order and deactivates one. */
@RunWith(RobolectricTestRunner::class)
class HomeBannersAdminTest : StandInBackend() {
    @Test
    fun bannersAreAddedReorderedAndDeactivated() = runBlocking<Unit> {
        val admin = signedInUser("admin87")
        server.db.update("UPDATE profiles SET is_admin = TRUE WHERE id = ?", admin)
        server.db.update("INSERT INTO obras (autor_id, tipo, titulo) VALUES (?, 'manga', 'Ronin')", admin)
        // The insert lets the database pick the work's id, so it is read back by title; .content
        // takes the text out of the JSON primitive.
        val obra = (server.db.query("SELECT id FROM obras WHERE titulo = 'Ronin'").single()["id"] as JsonPrimitive).content
        val repository = BannerRepository(SupabaseClientHolder.client())
        // campos fixes every field except the title, the destination and its reference, so the two
        // banners differ only in those.
        fun campos(titulo: String, destino: DestinoBanner, ref: String?) =
            CamposBanner(titulo, TipoBanner.PROMOCION, null, destino, ref, null, "Leer ahora", 0.5f, 0.5f, false, null as PantallaBanner?)

        repository.addBanner(campos("Otoño", DestinoBanner.NINGUNO, null), byteArrayOf(1), 0, true)
        repository.addBanner(campos("Ronin", DestinoBanner.OBRA, obra), byteArrayOf(2), 1, true)
        assertEquals("Ronin", repository.fetchDestinationSummary(DestinoBanner.OBRA, obra)!!.titulo)
        // The destructuring into otono and ronin relies on load returning Otoño first.
        val (otono, ronin) = BannerLoader(repository).load()

        BannerAdminTask(repository, otono, ronin, 2)()
        // Called with false and Otoño's id, this leaves Otoño with activo false, as the second
        // assertion below shows.
        VisibilityUpdateCoroutine(0, repository, false, otono.id).invokeSuspend()
        val ahora = BannerLoader(repository).load()
        assertEquals(listOf("Ronin", "Otoño"), ahora.map { it.titulo })
        assertEquals(listOf(true, false), ahora.map { it.activo })
        // destino_id is read straight from the table to show the swap left Ronin's link to the
        // work in place.
        assertEquals(JsonPrimitive(obra), server.db.query("SELECT destino_id FROM banners WHERE id = ?", ronin.id).single()["destino_id"])
    }
}
