package unnamed

import androidx.compose.runtime.UiComposition
import com.example.borealnimbus.data.StandInBackend
import com.example.borealnimbus.data.model.Profile
import com.example.borealnimbus.data.model.SessionState
import com.example.borealnimbus.data.repository.BannerRepository
import com.example.borealnimbus.ui.navigation.AdminBannerObra
import kotlinx.serialization.json.JsonPrimitive
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

/** Jobs 87-88 from the banners page: a fifth active banner is refused; after switching one off, a banner for a work is added. */
@RunWith(RobolectricTestRunner::class)
class AdminBannersScreenTest : StandInBackend() {
    private fun UiComposition.awaitText(text: String) = awaitState({ flush(); root }) { it.find(text) }

    @Test
    fun atMostFourActiveAndABannerForAWork() {
        val admin = signedInUser("admin88")
        server.db.update("UPDATE profiles SET is_admin = TRUE WHERE id = ?", admin)
        for (n in 1..4) server.db.update("INSERT INTO banners (tipo, titulo, imagen_url, orden) VALUES ('promocion', ?, 'x', ?)", "B$n", n)
        server.db.update("INSERT INTO obras (autor_id, tipo, titulo) VALUES (?, 'manga', 'Ronin')", admin)
        val obra = (server.db.query("SELECT id FROM obras").single()["id"] as JsonPrimitive).content
        val vm = BannersViewModel(BannerRepository(SupabaseClientHolder.client()))
        val ui = UiComposition().apply {
            setContent { AdminBannersScreen(SessionState(Profile(admin, isAdmin = true)), AdminBannerObra(obra, "Ronin", "Obra del mes"), {}, { byteArrayOf(7) }, vm) }
        }
        ui.awaitText("B4")
        ui.root.click("Elegir imagen")
        ui.root.click("Agregar banner")
        ui.awaitText("Ya hay 4 banners activos: desactiva o elimina uno para agregar otro.")

        ui.root.click("Subir B2")
        awaitState({ vm.uiState.value }) { s -> s.banners?.takeIf { l -> l.map { it.titulo }.take(2) == listOf("B2", "B1") } }
        ui.awaitText("Activo")
        ui.root.click("Activo")
        assertEquals("Banner desactivado.", awaitState({ vm.uiState.value }) { it.mensaje?.takeIf { _ -> !it.ocupado } })
        awaitState({ vm.uiState.value }) { s -> s.banners?.takeIf { l -> l.count { it.activo } == 3 } }
        ui.flush()
        ui.root.click("Agregar banner")
        assertEquals("Banner agregado.", awaitState({ vm.uiState.value }) { it.mensaje?.takeIf { _ -> !it.ocupado } })
        val nuevo = server.db.query("SELECT * FROM banners WHERE titulo = 'Obra del mes'").single()
        assertEquals(listOf(JsonPrimitive("obra"), JsonPrimitive(obra), JsonPrimitive("Leer ahora")), listOf(nuevo["destino_tipo"], nuevo["destino_id"], nuevo["cta_texto"]))

        val lector = UiComposition().apply { setContent { AdminBannersScreen(SessionState(Profile(admin)), null, {}, { null }, vm) } }
        assertNull(lector.root.find("Agregar banner"))
    }
}
