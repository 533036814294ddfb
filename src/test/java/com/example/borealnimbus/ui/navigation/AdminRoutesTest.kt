/*
 * Runs the admin screens of BorealNavHost under Robolectric against the backend that
 * StandInBackend provides. Each test seeds rows through server.db SQL, then taps and types on the
 * composed tree. It polls the tree or the database with awaitState until the expected state shows.
 * Screens are reached in two ways: open composes the host straight at a route named by a
 * destination's serial name, while startMain and startOnPerfil start the app from its first
 * screen. Titles and user names differ per test because lookups such as single() need exactly one
 * matching row.
 */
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
import unnamed.PickerLaunchers

/** The admins' routes in the navigation host: the reports page, the contest form and the home banners. */
@RunWith(RobolectricTestRunner::class)
class AdminRoutesTest : StandInBackend() {
    /**
     * One ViewModelStore per test instance, so every composition that open builds within one test
     * shares the same ViewModels.
     */
    private val owner = object : ViewModelStoreOwner { override val viewModelStore = ViewModelStore() }

    /**
     * The route goes in as the host's pending destination. The clearing callback nulls the
     * captured variable, so any later recomposition of this content passes null instead of the
     * route. The positional arguments after it are passed as they stand.
     */
    private fun open(admin: String, route: String) = UiComposition().apply {
        var pending: String? = route
        setContent {
            CompositionLocalProvider(LocalViewModelStoreOwner provides owner, LocalContext provides RuntimeEnvironment.getApplication()) {
                // Admin rights reach the screens through this SessionState's profile, whatever the
                // profiles row says. The tests also set is_admin in the database.
                BorealNavHost(AuthStatus.SignedIn(admin), SessionState(Profile(admin, isAdmin = true)), {}, OverlayState(), {}, pending, { pending = null },
                    false, {}, false, {}, null, null, 0, 0, 0)
            }
        }
    }

    /** The reported work shows with its reason; "Descartar" closes its reports. */
    @Test
    fun reportsPageDismissesACase() {
        val admin = signedInUser("admin89r")
        server.db.update("UPDATE profiles SET is_admin = TRUE WHERE id = ?", admin)
        server.db.update("INSERT INTO obras (autor_id, tipo, titulo) VALUES (?, 'obra_escrita', 'Calco')", admin)
        // Rows come back as maps of JSON values, so the id is read through JsonPrimitive.content.
        // single() throws if the title matches no row or several.
        val obra = (server.db.query("SELECT id FROM obras WHERE titulo = 'Calco'").single()["id"] as JsonPrimitive).content
        // The reporter is a random id. The stored motivo 'plagio' is what the page is expected to
        // render as the long label awaited next.
        server.db.update("INSERT INTO reportes (reportante_id, tipo_objetivo, objetivo_id, motivo) VALUES (RANDOM_UUID(), 'obra', ?, 'plagio')", obra)
        val ui = open(admin, AdminReportes.serializer().descriptor.serialName)
        // awaitState repeats the first lambda until the second gives a non-null value. flush runs
        // pending composition work before each lookup.
        awaitState({ ui.flush(); ui.root.find("Plagio o infracción de derechos de autor") }) { it }
        ui.root.click("Descartar")
        // Any estado other than 'pendiente' ends the wait, so the test accepts whichever closed
        // state "Descartar" stores.
        awaitState({ ui.flush(); server.db.query("SELECT estado FROM reportes WHERE objetivo_id = ?", obra).single()["estado"] }) { it.takeIf { e -> e != JsonPrimitive("pendiente") } }
    }

    /** A work's case is resolved only once the work is hidden or sensitive; then "Marcar resuelto" closes it. */
    @Test
    fun reportsPageResolvesACaseOnceTheWorkIsSensitive() {
        val admin = signedInUser("admin89s")
        server.db.update("UPDATE profiles SET is_admin = TRUE WHERE id = ?", admin)
        server.db.update("INSERT INTO obras (autor_id, tipo, titulo) VALUES (?, 'obra_escrita', 'Umbral')", admin)
        val obra = (server.db.query("SELECT id FROM obras WHERE titulo = 'Umbral'").single()["id"] as JsonPrimitive).content
        server.db.update("INSERT INTO reportes (reportante_id, tipo_objetivo, objetivo_id, motivo) VALUES (RANDOM_UUID(), 'obra', ?, 'plagio')", obra)
        val ui = open(admin, AdminReportes.serializer().descriptor.serialName)
        awaitState({ ui.flush(); ui.root.find("Marcar sensible") }) { it }
        // Checked right after the page first showed the case, while the work is neither hidden nor
        // sensitive.
        assertTrue(ui.root.find("Marcar resuelto") == null)
        ui.root.click("Marcar sensible")
        awaitState({ ui.flush(); ui.root.find("Marcar resuelto") }) { it }
        ui.root.click("Marcar resuelto")
        awaitState({ ui.flush(); server.db.query("SELECT estado FROM reportes WHERE objetivo_id = ?", obra).single()["estado"] }) { it.takeIf { e -> e == JsonPrimitive("resuelto") } }
    }

    /** A suspicious-activity item shows on the reports page; "Marcar revisada" marks it reviewed and it leaves the page. */
    @Test
    fun suspiciousActivityIsMarkedReviewed() {
        val admin = signedInUser("admin90r")
        server.db.update("UPDATE profiles SET is_admin = TRUE WHERE id = ?", admin)
        server.db.update("INSERT INTO obras (autor_id, tipo, titulo) VALUES (?, 'obra_escrita', 'Viral')", admin)
        val obra = (server.db.query("SELECT id FROM obras WHERE titulo = 'Viral'").single()["id"] as JsonPrimitive).content
        // The id was read back as text, so it is cast to UUID to match obra_id. The lookup below
        // casts the same way.
        server.db.update("INSERT INTO actividad_sospechosa (obra_id, puntos, cuentas) VALUES (CAST(? AS UUID), 12.6, 3)", obra)
        val ui = open(admin, AdminReportes.serializer().descriptor.serialName)
        awaitState({ ui.flush(); ui.root.find("Viral") }) { it }
        ui.root.click("Marcar revisada")
        awaitState({ ui.flush(); server.db.query("SELECT revisada FROM actividad_sospechosa WHERE obra_id = CAST(? AS UUID)", obra).single()["revisada"] }) { it.takeIf { r -> r == JsonPrimitive(true) } }
        // The selector returns null while the title is still found, so the wait ends only once the
        // item is gone from the page.
        awaitState({ ui.flush(); ui.root.find("Viral") == null }) { it.takeIf { gone -> gone } }
    }

    /** From the start: opening Reportes from Perfil loads the reports once (the stand-in serves their query once). */
    @Test
    fun reportsLoadOnceWhenOpened() {
        val admin = signedInUser("admin89once")
        server.db.update("UPDATE profiles SET is_admin = TRUE WHERE id = ?", admin)
        server.db.update("INSERT INTO obras (autor_id, tipo, titulo) VALUES (?, 'obra_escrita', 'Eco')", admin)
        server.db.update("INSERT INTO reportes (reportante_id, tipo_objetivo, objetivo_id, motivo) SELECT RANDOM_UUID(), 'obra', id, 'plagio' FROM obras WHERE titulo = 'Eco'")
        val root = startMain()
        awaitState({ root() }) { it.find("Perfil") }
        root().click("Perfil")
        awaitState({ root() }) { it.find("Reportes") }
        // Statistics start only after Perfil shows its Reportes entry, so only loads from the tap
        // below are counted.
        server.db.update("SET QUERY_STATISTICS TRUE")
        // Sums executions of any statement containing the page's list query text. With no recorded
        // run the sum is null and prints as "null", so the assertion fails on zero loads as well
        // as on two.
        fun cargas() = server.db.query("SELECT SUM(EXECUTION_COUNT) AS n FROM INFORMATION_SCHEMA.QUERY_STATISTICS WHERE SQL_STATEMENT LIKE '%FROM reportes r LEFT JOIN%'")
            .single()["n"].toString()
        // The finally turns statistics off even when the assertion fails, so later tests on the
        // same database run without them.
        try {
            root().click("Reportes")
            awaitState({ root() }) { it.find("Descartar") }
            assertEquals("1", cargas())
        } finally {
            server.db.update("SET QUERY_STATISTICS FALSE")
        }
    }

    /** The admin restricts a reported work with a reason, and the catalogue no longer lists it. */
    @Test
    fun aRestrictedWorkLeavesTheCatalogue() {
        val admin = signedInUser("admin91r")
        server.db.update("UPDATE profiles SET is_admin = TRUE WHERE id = ?", admin)
        server.db.update("INSERT INTO obras (autor_id, tipo, titulo) VALUES (?, 'obra_escrita', 'Duplicada')", admin)
        val obra = (server.db.query("SELECT id FROM obras WHERE titulo = 'Duplicada'").single()["id"] as JsonPrimitive).content
        server.db.update("INSERT INTO reportes (reportante_id, tipo_objetivo, objetivo_id, motivo) VALUES (RANDOM_UUID(), 'obra', ?, 'plagio')", obra)
        // Reads the catalogue through the same repository class and client the app uses. listadas
        // keeps only this test's title, so works seeded by other tests do not change the result.
        val catalogo = CatalogRepository(SupabaseClientHolder.client())
        fun listadas() = runBlocking { catalogo.directorio(FiltrosCatalogo(), TipoObra.OBRA_ESCRITA).getOrThrow().map { it.titulo }.filter { it == "Duplicada" } }
        // Baseline: the work is listed before the restriction, so the empty list at the end comes
        // from the restriction alone.
        assertEquals(listOf("Duplicada"), listadas())
        val ui = open(admin, AdminReportes.serializer().descriptor.serialName)
        awaitState({ ui.flush(); ui.root.find("Restringir obra") }) { it }
        ui.root.click("Restringir obra")
        // Flushed so the reason field is composed before typing into it.
        ui.flush()
        ui.root.type("Motivo", "copia de otra obra")
        // "Restringir" is the dialog's confirm button, not the "Restringir obra" button that
        // opened it.
        ui.root.click("Restringir")
        awaitState({ ui.flush(); server.db.query("SELECT motivo_oculta FROM obras WHERE id = ?", obra).single()["motivo_oculta"] }) { it.takeIf { m -> m == JsonPrimitive("copia de otra obra") } }
        // Restricting also closes the work's report: its estado must become 'resuelto'.
        awaitState({ ui.flush(); server.db.query("SELECT estado FROM reportes WHERE objetivo_id = ?", obra).single()["estado"] }) { it.takeIf { e -> e == JsonPrimitive("resuelto") } }
        assertEquals(emptyList<String>(), listadas())
    }

    /**
     * From a work's link: a reader gets no admin actions; an admin restricts the work with a reason (the page
     * shows each action's result at once), marks it sensitive, lifts the restriction and labels it.
     */
    @Test
    fun anAdminActsOnAWorkFromItsPage() {
        val autora = signedInUser("autora91s")
        // A fixed id lets the deep link name the work, which is then inserted under that id.
        val obra = "00000000-0000-0000-0000-0000000e9101"
        server.db.update("INSERT INTO obras (id, autor_id, tipo, titulo, publicada_at) VALUES (?, ?, 'obra_escrita', 'Niebla', TIMESTAMP '2026-11-01 10:00:00')", obra, autora)
        val link = android.content.Intent(android.content.Intent.ACTION_VIEW, android.net.Uri.parse("borealnimbus://obra/$obra"))
        signedInUser("lector91s")
        // Each startMain follows a signedInUser call. This start checks the reader's view of the
        // page, and the second one checks the admin's.
        var root = startMain(link)
        awaitState({ root() }) { it.find("Niebla") }
        assertEquals(null, root().find("Restringir obra"))
        val admin = signedInUser("admin91s")
        server.db.update("UPDATE profiles SET is_admin = TRUE WHERE id = ?", admin)
        root = startMain(link)
        // fila gives oculta, motivo_oculta, sensible_por_admin and etiqueta_admin in that order.
        // accion clicks its button only when the row still differs and the button is found, then
        // rereads the row until it equals the expected list.
        fun fila() = server.db.query("SELECT oculta, motivo_oculta, sensible_por_admin, etiqueta_admin FROM obras WHERE id = ?", obra).single().values.toList()
        // Each action runs once the page's previous one is done (ActionHandler.publish takes one at a time).
        fun accion(boton: String, fin: List<Any?>) = awaitState({ if (fila() != fin) root().find(boton)?.let { root().click(boton) }; fila() }) { it.takeIf { f -> f == fin } }
        awaitState({ root() }) { it.find("Restringir obra") }
        root().click("Restringir obra")
        awaitState({ root() }) { it.find("Restringir") }
        // The reason carries surrounding spaces, and the row below expects 'plagio' without them.
        root().type("Motivo", "  plagio ")
        root().click("Restringir")
        val no = JsonPrimitive(false)
        val si = JsonPrimitive(true)
        // With the label "-", accion acts as a plain wait for the row the "Restringir" tap
        // produces. A button by that label is only clicked if one is found.
        accion("-", listOf(si, JsonPrimitive("plagio"), no, kotlinx.serialization.json.JsonNull))
        // The page must show the lifting action before the next step, since the page shows each
        // action's result at once.
        awaitState({ root() }) { it.find("Quitar restricción") }
        accion("Marcar sensible", listOf(si, JsonPrimitive("plagio"), si, kotlinx.serialization.json.JsonNull))
        // Waits for both "Quitar sensible" and "Quitar restricción" to show together before
        // lifting the restriction.
        awaitState({ root() }) { it.find("Quitar sensible")?.let { _ -> it.find("Quitar restricción") } }
        // Lifting the restriction clears motivo_oculta back to null but leaves the sensible flag
        // set.
        accion("Quitar restricción", listOf(no, kotlinx.serialization.json.JsonNull, si, kotlinx.serialization.json.JsonNull))
        // This label button stores 'semana' in etiqueta_admin.
        accion("La joya de la Semana", listOf(no, kotlinx.serialization.json.JsonNull, si, JsonPrimitive("semana")))
    }

    /** A new contest is checked, published, and its page opens in the form's place. */
    @Test
    fun contestFormPublishes() {
        val admin = signedInUser("admin67r")
        server.db.update("UPDATE profiles SET is_admin = TRUE WHERE id = ?", admin)
        val ui = open(admin, ConcursoForm.serializer().descriptor.serialName)
        awaitState({ ui.flush(); ui.root.find("Publicar concurso") }) { it }
        // Publishing with an empty title must show the title message, checked after one flush.
        ui.root.click("Publicar concurso")
        ui.flush()
        assertTrue(ui.root.find("Escribe un título.") != null)
        ui.root.type("Título", "Mares del sur")
        // The "Escritura" choice is stored as categoria 'escritura'.
        ui.root.click("Escritura")
        ui.flush()
        ui.root.click("Publicar concurso")
        // singleOrNull gives null while there is no row, or more than one, so the wait lasts until
        // exactly one contest row exists.
        val fila = awaitState({ ui.flush(); server.db.query("SELECT * FROM concursos").singleOrNull() }) { it }
        assertEquals(JsonPrimitive("escritura"), fila["categoria"])
        // The dump names the current screen, so this waits until the host has moved to the new
        // contest's page.
        awaitState({ ui.flush(); ui.dump() }) { it.takeIf { d -> "Screen:ConcursoDetalle" in d } }
    }

    /**
     * Through AdminBanners: a fifth active banner is refused; one is moved up and one switched off; then the form adds a
     * banner with its image and a work found by the destination search.
     */
    @Test
    fun bannersPageAddsReordersAndRefusesAFifth() {
        val admin = signedInUser("admin87r")
        server.db.update("UPDATE profiles SET is_admin = TRUE WHERE id = ?", admin)
        // All banners are deleted first, so exactly the four seeded below are active when the
        // fifth is tried.
        server.db.update("DELETE FROM banners")
        for (n in 1..4) server.db.update("INSERT INTO banners (tipo, titulo, imagen_url, orden) VALUES ('promocion', ?, 'x', ?)", "B$n", n)
        server.db.update("INSERT INTO obras (autor_id, tipo, titulo) VALUES (?, 'manga', 'Ronin')", admin)
        val obra = (server.db.query("SELECT id FROM obras WHERE titulo = 'Ronin'").single()["id"] as JsonPrimitive).content
        val ui = open(admin, AdminBanners.serializer().descriptor.serialName)
        awaitState({ ui.flush(); ui.root.find("B4") }) { it }
        ui.root.click("Nuevo banner")
        // The count in the message is four, the number of rows seeded above.
        awaitState({ ui.flush(); ui.root.find("Ya hay 4 banners activos: desactiva o elimina uno para agregar otro.") }) { it }

        // B2's "Subir" (B1's, the first, is disabled).
        val subirB2 = ui.root.all().filter { it.label == "Subir" }.elementAt(1)
        // The "Subir" label node itself has no click handler, so the walk climbs its parents to
        // the first one that has a handler and calls it.
        generateSequence(subirB2) { it.parent }.firstNotNullOf { it.clickHandler() }()
        // 'B_' matches "B" plus one character, so the banner added later is left out of the order.
        fun orden() = server.db.query("SELECT titulo FROM banners WHERE titulo LIKE 'B_' ORDER BY orden").map { (it["titulo"] as JsonPrimitive).content }
        // After the move, B2 comes first in orden and B1 second.
        awaitState({ ui.flush(); orden() }) { it.takeIf { o -> o.take(2) == listOf("B2", "B1") } }
        // The screen must match the database: B2's text is found and comes before B1's.
        awaitState({ ui.flush(); ui.root.texts() }) { it.takeIf { t -> t.indexOf("B2") in 0 until t.indexOf("B1") } }
        // Switching one banner off drops the active count to three, which lets "Nuevo banner" open
        // the form.
        ui.root.click("on")
        awaitState({ ui.flush(); ui.root.find("Hasta 4 banners activos en el carrusel de Inicio. Activos ahora: 3.") }) { it }
        ui.root.click("Nuevo banner")
        awaitState({ ui.flush(); ui.root.find("Agregar al carrusel") }) { it }
        // The picker hands back whatever PickerLaunchers.picked holds when "Elegir imagen" is
        // tapped. It is reset right after, so later taps do not reuse this file.
        PickerLaunchers.picked = android.net.Uri.fromFile(java.io.File.createTempFile("banner", ".jpg").apply { writeBytes(byteArrayOf(1, 2, 3)) })
        ui.root.click("Elegir imagen")
        PickerLaunchers.picked = null
        ui.flush()
        ui.root.type("Título", "Obra del mes")
        ui.root.click("Obra")
        ui.flush()
        // The search text is a prefix of the seeded work's title, and the result shows once the
        // search returns.
        ui.root.type("Buscar", "Ron")
        awaitState({ ui.flush(); ui.root.find("Ronin") }) { it }
        ui.root.click("Ronin")
        ui.flush()
        ui.root.click("Agregar al carrusel")
        val fila = awaitState({ ui.flush(); server.db.query("SELECT * FROM banners WHERE titulo = 'Obra del mes'").singleOrNull() }) { it }
        // The stored banner points at the chosen work by type and id, and it is active.
        assertEquals(listOf(JsonPrimitive("obra"), JsonPrimitive(obra), JsonPrimitive(true)), listOf(fila["destino_tipo"], fila["destino_id"], fila["activo"]))
        assertTrue(fila["imagen_url"].toString().isNotBlank())
    }

    /** From the start: the Obra del mes winner's "Banner del Home" opens the work's banner form; it is stored pointing at the work. */
    @Test
    fun theWinnersHomeBannerPointsAtTheWork() {
        val autor = signedInUser("autor88s")
        server.db.update("INSERT INTO obras (autor_id, tipo, titulo) VALUES (?, 'obra_escrita', 'Faro alto')", autor)
        val obra = (server.db.query("SELECT id FROM obras WHERE titulo = 'Faro alto'").single()["id"] as JsonPrimitive).content
        // elegida TRUE makes this entry the one the page shows as "Ganadora".
        server.db.update("INSERT INTO obra_del_mes_postulaciones (mes, obra_id, autor_id, elegida) VALUES ('2026-10', ?, ?, TRUE)", obra, autor)
        val admin = signedInUser("admin88s")
        server.db.update("UPDATE profiles SET is_admin = TRUE WHERE id = ?", admin)
        val root = startOnPerfil()
        root().click("Obra del mes y propuestas")
        awaitState(root) { it.find("Ganadora") }
        root().click("Banner del Home")
        awaitState(root) { it.find("Agregar al carrusel") }
        PickerLaunchers.picked = android.net.Uri.fromFile(java.io.File.createTempFile("banner", ".jpg").apply { writeBytes(byteArrayOf(5)) })
        root().click("Elegir imagen")
        PickerLaunchers.picked = null
        root().click("Agregar al carrusel")
        // The banner is found by destino_id rather than by title, since the form's title is not
        // set here.
        val fila = awaitState({ server.db.query("SELECT destino_tipo, destino_id FROM banners WHERE destino_id = ?", obra).singleOrNull() }) { it }
        assertEquals(JsonPrimitive("obra"), fila["destino_tipo"])
    }

    /** AdminBannerObra opens the form for the work ("Leer ahora"); with an image it is added pointing at the work. */
    @Test
    fun bannerForAWork() {
        val admin = signedInUser("admin88r")
        server.db.update("UPDATE profiles SET is_admin = TRUE WHERE id = ?", admin)
        server.db.update("INSERT INTO obras (autor_id, tipo, titulo) VALUES (?, 'manga', 'Sable')", admin)
        val obra = (server.db.query("SELECT id FROM obras WHERE titulo = 'Sable'").single()["id"] as JsonPrimitive).content
        // The route adds the work's id, its title and a banner title as path segments. The banner
        // is stored with that last segment as its titulo.
        val ui = open(admin, AdminBannerObra.serializer().descriptor.serialName + "/$obra/Sable/Destacada")
        awaitState({ ui.flush(); ui.root.find("Agregar al carrusel") }) { it }
        assertTrue(ui.root.find("Sable") != null)
        PickerLaunchers.picked = android.net.Uri.fromFile(java.io.File.createTempFile("banner", ".jpg").apply { writeBytes(byteArrayOf(4)) })
        ui.root.click("Elegir imagen")
        PickerLaunchers.picked = null
        ui.flush()
        ui.root.click("Agregar al carrusel")
        val fila = awaitState({ ui.flush(); server.db.query("SELECT * FROM banners WHERE titulo = 'Destacada'").singleOrNull() }) { it }
        // Along with the destination, the banner gets "Leer ahora" as its call-to-action text.
        assertEquals(listOf(JsonPrimitive("obra"), JsonPrimitive(obra), JsonPrimitive("Leer ahora")), listOf(fila["destino_tipo"], fila["destino_id"], fila["cta_texto"]))
    }

    /** From the start: a report against a user shows the user's name on the reports page. */
    @Test
    fun aReportedUserShowsByName() {
        val usuario = signedInUser("ruidoso89")
        val admin = signedInUser("admin89u")
        server.db.update("UPDATE profiles SET is_admin = TRUE WHERE id = ?", admin)
        // A report with tipo_objetivo 'usuario' names the user by id. The page is expected to show
        // the user's handle.
        server.db.update("INSERT INTO reportes (reportante_id, tipo_objetivo, objetivo_id, motivo) VALUES (RANDOM_UUID(), 'usuario', ?, 'spam')", usuario)
        val root = startOnPerfil()
        root().click("Reportes")
        awaitState(root) { it.find("@ruidoso89") }
        // Closed, so the other reports-page tests don't meet this case first.
        server.db.update("UPDATE reportes SET estado = 'descartado' WHERE objetivo_id = ?", usuario)
    }
}
