package com.example.borealnimbus.ui.navigation

import androidx.compose.runtime.CompositionLocalProvider
import androidx.compose.runtime.UiComposition
import androidx.compose.ui.platform.LocalContext
import androidx.lifecycle.ViewModelStore
import androidx.lifecycle.ViewModelStoreOwner
import androidx.lifecycle.viewmodel.compose.LocalViewModelStoreOwner
import com.example.borealnimbus.data.StandInBackend
import com.example.borealnimbus.data.model.AuthStatus
import com.example.borealnimbus.data.model.Profile
import com.example.borealnimbus.data.model.SessionState
import kotlinx.serialization.json.JsonPrimitive
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import com.example.borealnimbus.data.model.FiltrosCatalogo
import com.example.borealnimbus.data.model.TipoObra
import com.example.borealnimbus.data.repository.CatalogRepository
import kotlinx.coroutines.runBlocking
import unnamed.SupabaseClientHolder
import unnamed.OverlayState

/** The admins' routes in the navigation host: the reports page (jobs 89 and 91) and the contest form (job 67). */
@RunWith(RobolectricTestRunner::class)
class AdminRoutesTest : StandInBackend() {
    private val owner = object : ViewModelStoreOwner { override val viewModelStore = ViewModelStore() }

    private fun open(admin: String, route: String) = UiComposition().apply {
        var pending: String? = route
        setContent {
            CompositionLocalProvider(LocalViewModelStoreOwner provides owner, LocalContext provides RuntimeEnvironment.getApplication()) {
                BorealNavHost(AuthStatus.SignedIn(admin), SessionState(Profile(admin, isAdmin = true)), {}, OverlayState(), {}, pending, { pending = null },
                    false, {}, false, {}, null, null, 0, 0, 0)
            }
        }
    }

    /** Job 89: the reported work shows with its reason; "Descartar" closes its reports. */
    @Test
    fun reportsPageDismissesACase() {
        val admin = signedInUser("admin89r")
        server.db.update("UPDATE profiles SET is_admin = TRUE WHERE id = ?", admin)
        server.db.update("INSERT INTO obras (autor_id, tipo, titulo) VALUES (?, 'obra_escrita', 'Calco')", admin)
        val obra = (server.db.query("SELECT id FROM obras WHERE titulo = 'Calco'").single()["id"] as JsonPrimitive).content
        server.db.update("INSERT INTO reportes (reportante_id, tipo_objetivo, objetivo_id, motivo) VALUES (RANDOM_UUID(), 'obra', ?, 'plagio')", obra)
        val ui = open(admin, AdminReportes.serializer().descriptor.serialName)
        awaitState({ ui.flush(); ui.root.find("Plagio o infracción de derechos de autor") }) { it }
        ui.root.click("Descartar")
        awaitState({ ui.flush(); server.db.query("SELECT estado FROM reportes WHERE objetivo_id = ?", obra).single()["estado"] }) { it.takeIf { e -> e != JsonPrimitive("pendiente") } }
    }

    /** Jobs 89 and 91: the admin restricts a reported work with a reason, and the catalogue no longer lists it. */
    @Test
    fun aRestrictedWorkLeavesTheCatalogue() {
        val admin = signedInUser("admin91r")
        server.db.update("UPDATE profiles SET is_admin = TRUE WHERE id = ?", admin)
        server.db.update("INSERT INTO obras (autor_id, tipo, titulo) VALUES (?, 'obra_escrita', 'Duplicada')", admin)
        val obra = (server.db.query("SELECT id FROM obras WHERE titulo = 'Duplicada'").single()["id"] as JsonPrimitive).content
        server.db.update("INSERT INTO reportes (reportante_id, tipo_objetivo, objetivo_id, motivo) VALUES (RANDOM_UUID(), 'obra', ?, 'plagio')", obra)
        val catalogo = CatalogRepository(SupabaseClientHolder.client())
        fun listadas() = runBlocking { catalogo.directorio(FiltrosCatalogo(), TipoObra.OBRA_ESCRITA).getOrThrow().map { it.titulo }.filter { it == "Duplicada" } }
        assertEquals(listOf("Duplicada"), listadas())
        val ui = open(admin, AdminReportes.serializer().descriptor.serialName)
        awaitState({ ui.flush(); ui.root.find("Restringir obra") }) { it }
        ui.root.click("Restringir obra")
        ui.flush()
        ui.root.type("Motivo", "copia de otra obra")
        ui.root.click("Restringir")
        awaitState({ ui.flush(); server.db.query("SELECT motivo_oculta FROM obras WHERE id = ?", obra).single()["motivo_oculta"] }) { it.takeIf { m -> m == JsonPrimitive("copia de otra obra") } }
        assertEquals(emptyList<String>(), listadas())
    }

    /** Job 67: a new contest is checked, published, and its page opens in the form's place. */
    @Test
    fun contestFormPublishes() {
        val admin = signedInUser("admin67r")
        server.db.update("UPDATE profiles SET is_admin = TRUE WHERE id = ?", admin)
        val ui = open(admin, ConcursoForm.serializer().descriptor.serialName)
        awaitState({ ui.flush(); ui.root.find("Publicar concurso") }) { it }
        ui.root.click("Publicar concurso")
        ui.flush()
        assertTrue(ui.root.find("Escribe un título.") != null)
        ui.root.type("Título", "Mares del sur")
        ui.root.click("Escritura")
        ui.flush()
        ui.root.click("Publicar concurso")
        val fila = awaitState({ ui.flush(); server.db.query("SELECT * FROM concursos").singleOrNull() }) { it }
        assertEquals(JsonPrimitive("escritura"), fila["categoria"])
        awaitState({ ui.flush(); ui.dump() }) { it.takeIf { d -> "Screen:ConcursoDetalle" in d } }
    }

    /** Jobs 87-88: the home banners page through AdminBanners. */
    @Test
    fun bannersPage() {
        val admin = signedInUser("admin87r")
        server.db.update("UPDATE profiles SET is_admin = TRUE WHERE id = ?", admin)
        for (n in 1..4) server.db.update("INSERT INTO banners (tipo, titulo, imagen_url, orden) VALUES ('promocion', ?, 'x', ?)", "B$n", n)
        server.db.update("INSERT INTO obras (autor_id, tipo, titulo) VALUES (?, 'manga', 'Ronin')", admin)
        val ui = open(admin, AdminBanners.serializer().descriptor.serialName)
        awaitState({ ui.flush(); ui.root.find("B4") }) { it }
        println(ui.dump())
    }
}
