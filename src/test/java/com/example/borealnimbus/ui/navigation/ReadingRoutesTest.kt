package com.example.borealnimbus.ui.navigation

import android.content.Intent
import android.net.Uri
import androidx.compose.ui.node.UiNode
import com.example.borealnimbus.data.StandInBackend
import kotlinx.serialization.json.JsonPrimitive
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

/** Through the app: a work's link opens its page, the work is saved, its chapter opens in the reader, is rated and commented, and comments are ordered, liked and deleted. */
@RunWith(RobolectricTestRunner::class)
class ReadingRoutesTest : StandInBackend() {

    @Test
    fun workLinkOpensTheWorkThenItsChapterInTheReader() {
        val vecina = signedInUser("vecina")
        val lector = signedInUser("lectorrr")
        val autor = "00000000-0000-0000-0000-0000000d1001"
        val obra = "00000000-0000-0000-0000-0000000d1101"
        val cap = "00000000-0000-0000-0000-0000000d1201"
        server.db.update("INSERT INTO author_profiles (user_id, seudonimo, rol) VALUES (?, 'Olmo', 'escritor')", autor)
        server.db.update("INSERT INTO obras (id, autor_id, tipo, titulo, publicada_at, busca_colaborador, busca_nota) VALUES (?, ?, 'obra_escrita', 'Brújula', TIMESTAMP '2026-11-01 10:00:00', ARRAY['portada'], 'Busco portadista')", obra, autor)
        server.db.update("INSERT INTO capitulos (id, obra_id, orden, titulo, contenido) VALUES (?, ?, 1, 'El faro', 'Había una vez un faro.')", cap, obra)
        server.db.update("INSERT INTO comentarios (capitulo_id, user_id, texto, created_at) VALUES (?, ?, 'Qué faro', TIMESTAMP '2026-11-01 10:00:00')", cap, vecina)
        val root = startMain(Intent(Intent.ACTION_VIEW, Uri.parse("borealnimbus://obra/$obra")))

        awaitState({ root() }) { it.find("Brújula")?.let { _ -> it.find("Olmo") } }
        // The collaborators the work looks for (BookDetailsFetch) show on its page.
        awaitState({ root() }) { it.find("Busca: Portada")?.let { _ -> it.find("Busco portadista") } }
        // Saving the work reaches the backend.
        root().click("Guardar")
        awaitState({ server.db.query("SELECT 1 FROM guardados_obras WHERE obra_id = ?", obra) }) { it.singleOrNull() }
        root().all().last { "El faro" in it.texts() && it.clickHandler() != null }.clickHandler()!!()

        awaitState({ root() }) { it.find("Había una vez un faro.") }
        // The reading style sheet opens only from its "Aa" button, and a size chosen there is stored.
        assertEquals(null, root().find("Tamaño de letra"))
        root().click("Aa")
        awaitState({ root() }) { it.find("Tamaño de letra") }
        root().click("15")
        awaitState({ unnamed.ReadingSettingsStore.prefs!!.getInt("tamano", -1) }) { it.takeIf { n -> n == 0 } }
        root().click("Cerrar")
        // Rating it reaches the backend.
        root().click("★4")
        val nota = awaitState({ server.db.query("SELECT valor FROM calificaciones WHERE capitulo_id = ?", cap) }) { it.singleOrNull() }
        assertEquals("4", nota["valor"].toString())
        // A comment goes out trimmed; a blank one is refused (ScreenActionReference kind 18, UiActionLambda kind 6).
        root().type("Escribe un comentario", "   ")
        root().click("Enviar")
        root().type("Escribe un comentario", "  Precioso  ")
        root().click("Enviar")
        val comentario = awaitState({ server.db.query("SELECT texto FROM comentarios WHERE capitulo_id = ? AND user_id <> ?", cap, vecina) }) { it.singleOrNull() }
        assertEquals("Precioso", (comentario["texto"] as JsonPrimitive).content)
        // Liking the neighbour's comment is saved (toggleCommentLike); my own can't be liked.
        awaitState({ root() }) { it.find("Precioso") }
        root().all().filter { it.kind == "Button" && "Me gusta" in it.texts() }.toList().forEach { it.clickHandler()!!() }
        awaitState({ server.db.query("SELECT user_id FROM likes_comentarios") }) { it.singleOrNull() }
        // The liked comment leads by relevance, the newest by date; mine is deleted once confirmed.
        val orden = { root().texts().filter { it == "Qué faro" || it == "Precioso" } }
        root().click("Más recientes")
        awaitState({ orden() }) { it.takeIf { o -> o == listOf("Precioso", "Qué faro") } }
        root().click("Más relevantes")
        awaitState({ orden() }) { it.takeIf { o -> o == listOf("Qué faro", "Precioso") } }
        // Reloaded from the server, the neighbour's comment shows my like.
        awaitState({ root().all().count { it.kind == "Button" && it.label == "selected" && "Me gusta" in it.texts() } }) { it.takeIf { n -> n == 1 } }
        root().click("Eliminar")
        awaitState({ root() }) { r -> r.all().firstOrNull { it.kind == "Dialog" && "¿Eliminar tu comentario?" in it.texts() } }.click("Eliminar")
        awaitState({ orden() }) { it.takeIf { o -> o == listOf("Qué faro") } }
        awaitState({ server.db.query("SELECT 1 FROM comentarios WHERE capitulo_id = ?", cap).size }) { it.takeIf { n -> n == 1 } }
        // The neighbour's comment is reported with a reason through the report sheet.
        root().click("Reportar")
        awaitState({ root() }) { it.find("Enviar reporte") }
        root().click("Spam o engaño")
        root().click("Enviar reporte")
        awaitState({ root() }) { it.find("Gracias. Revisaremos tu reporte.") }
        assertEquals(1, server.db.query("SELECT 1 FROM reportes WHERE tipo_objetivo = 'comentario' AND reportante_id = ?", lector).size)
    }

    /**
     * A comment is reported once; reporting it again through the sheet says it was already reported;
     * blocking its author asks by their name.
     */
    @Test
    fun aCommentReportedTwiceIsReportedOnce() {
        val vecino = signedInUser("vecino")
        val yo = signedInUser("denunciante")
        val autor = "00000000-0000-0000-0000-0000000d4001"
        val obra = "00000000-0000-0000-0000-0000000d4101"
        val cap = "00000000-0000-0000-0000-0000000d4201"
        server.db.update("INSERT INTO author_profiles (user_id, seudonimo, rol) VALUES (?, 'Roble', 'escritor')", autor)
        server.db.update("INSERT INTO obras (id, autor_id, tipo, titulo, publicada_at) VALUES (?, ?, 'obra_escrita', 'Brújula', TIMESTAMP '2026-11-01 10:00:00')", obra, autor)
        server.db.update("INSERT INTO capitulos (id, obra_id, orden, titulo, contenido) VALUES (?, ?, 1, 'El faro', 'Había una vez un faro.')", cap, obra)
        server.db.update("INSERT INTO comentarios (capitulo_id, user_id, texto) VALUES (?, ?, 'Qué faro')", cap, vecino)
        val root = startMain(Intent(Intent.ACTION_VIEW, Uri.parse("borealnimbus://obra/$obra")))
        awaitState({ root() }) { r -> r.all().lastOrNull { "El faro" in it.texts() && it.clickHandler() != null } }.clickHandler()!!()
        awaitState({ root() }) { it.find("Qué faro") }
        for (mensaje in listOf("Gracias. Revisaremos tu reporte.", "Ya reportaste esto")) {
            root().click("Reportar")
            awaitState({ root() }) { it.find("Enviar reporte") }
            root().click("Spam o engaño")
            root().click("Enviar reporte")
            awaitState({ root() }) { it.find(mensaje) }
            root().click("Cerrar")
            awaitState({ root() }) { it.takeIf { r -> r.find(mensaje) == null } }
        }
        assertEquals(1, server.db.query("SELECT 1 FROM reportes WHERE tipo_objetivo = 'comentario' AND reportante_id = ?", yo).size)
        // Blocking the comment's author asks by their name.
        root().click("Bloquear")
        awaitState({ root() }) { it.find("¿Bloquear a @vecino?") }
    }

    /** A work of three chapters shows them; like and save, and the chapter read, survive a restart and reopen it. */
    @Test
    fun likeSaveAndReadingPlaceSurviveARestart() {
        signedInUser("relectora")
        val obra = "00000000-0000-0000-0000-0000000d2101"
        val autor = "00000000-0000-0000-0000-0000000d2001"
        server.db.update("INSERT INTO author_profiles (user_id, seudonimo, rol) VALUES (?, 'Ceiba', 'escritor')", autor)
        server.db.update("INSERT INTO obras (id, autor_id, tipo, titulo, sinopsis, publicada_at) VALUES (?, ?, 'obra_escrita', 'Brújula', 'Un faro perdido', TIMESTAMP '2026-11-01 10:00:00')", obra, autor)
        for (i in 1..3) server.db.update("INSERT INTO capitulos (obra_id, orden, titulo, contenido) VALUES (?, ?, ?, ?)", obra, i, "Cap$i", "Texto $i")
        fun open(): () -> UiNode {
            return startMain(Intent(Intent.ACTION_VIEW, Uri.parse("borealnimbus://obra/$obra")))
        }
        val marcados = { r: UiNode -> r.all().filter { it.label == "selected" }.map { it.texts() }.toList() }
        var root = open()
        val texts = awaitState({ root().texts() }) { it.takeIf { t -> "Cap3" in t } }
        assertTrue(texts.containsAll(listOf("Ceiba", "Un faro perdido", "3 capítulos", "Cap1", "Cap2", "Empezar a leer")))
        root().click("Me gusta")
        root().click("Guardar")
        assertEquals(listOf(listOf("Me gusta", "1"), listOf("Guardar", "1")), awaitState({ marcados(root()) }) { it.takeIf { m -> m.size == 2 } })
        root().all().last { "Cap2" in it.texts() && it.clickHandler() != null }.clickHandler()!!()
        awaitState({ root() }) { it.find("Texto 2") }
        awaitState({ server.db.query("SELECT 1 FROM progreso_lectura WHERE obra_id = ?", obra) }) { it.singleOrNull() }
        root().click("Volver")
        awaitState({ root() }) { it.find("Continuar · Cap. 2") }

        // A restart shows the same marks and continues at the chapter left.
        root = open()
        awaitState({ root() }) { it.find("Continuar · Cap. 2") }
        assertEquals(listOf(listOf("Me gusta", "1"), listOf("Guardar", "1")), marcados(root()))
        root().click("Continuar · Cap. 2")
        awaitState({ root() }) { it.find("Texto 2") }
    }

    /** The work page's body (ScreenContentLambda kind 1) answers a credit I was given on the work (responderCredito). */
    @Test
    fun aCreditIWasGivenIsAcceptedFromTheWorkPage() {
        val yo = signedInUser("portadista")
        val autor = "00000000-0000-0000-0000-0000000d3001"
        val obra = "00000000-0000-0000-0000-0000000d3101"
        server.db.update("INSERT INTO author_profiles (user_id, seudonimo, rol) VALUES (?, 'Sauce', 'escritor')", autor)
        server.db.update("INSERT INTO obras (id, autor_id, tipo, titulo, publicada_at) VALUES (?, ?, 'obra_escrita', 'Mareas', TIMESTAMP '2026-11-01 10:00:00')", obra, autor)
        server.db.update("INSERT INTO creditos (obra_id, usuario_id, rol) VALUES (?, ?, 'portada')", obra, yo)
        val root = startMain(Intent(Intent.ACTION_VIEW, Uri.parse("borealnimbus://obra/$obra")))

        awaitState({ root() }) { it.find("Aceptar") }
        root().click("Aceptar")
        val estado = awaitState({ server.db.query("SELECT estado FROM creditos WHERE obra_id = ?", obra).single() }) { r ->
            r.takeIf { (it["estado"] as JsonPrimitive).content == "aceptado" }
        }
        assertEquals("aceptado", (estado["estado"] as JsonPrimitive).content)
    }

    /** Each opening of a work's page (here by its link) counts one view in obras.vistas; coming back from its chapter counts none. */
    @Test
    fun aWorkViewCountsOncePerOpening() {
        signedInUser("mirona")
        val obra = "00000000-0000-0000-0000-0000000d5101"
        server.db.update("INSERT INTO obras (id, autor_id, tipo, titulo) VALUES (?, ?, 'obra_escrita', 'Brújula')", obra, "00000000-0000-0000-0000-0000000d5001")
        server.db.update("INSERT INTO capitulos (obra_id, orden, titulo, contenido) VALUES (?, 1, 'El faro', 'Había una vez un faro.')", obra)
        val vistas = { server.db.query("SELECT vistas FROM obras WHERE id = ?", obra).single()["vistas"].toString() }
        var root = startMain(Intent(Intent.ACTION_VIEW, Uri.parse("borealnimbus://obra/$obra")))
        awaitState(vistas) { it.takeIf { v -> v == "1" } }
        awaitState({ root() }) { r -> r.all().lastOrNull { "El faro" in it.texts() && it.clickHandler() != null } }.clickHandler()!!()
        awaitState({ root() }) { it.find("Había una vez un faro.") }
        root().click("Volver")
        awaitState({ root() }) { it.takeIf { r -> r.find("Había una vez un faro.") == null && r.find("Capítulos") != null } }
        assertEquals("1", vistas())
        root = startMain(Intent(Intent.ACTION_VIEW, Uri.parse("borealnimbus://obra/$obra")))
        awaitState(vistas) { it.takeIf { v -> v == "2" } }
    }

    /** My work's page opens who liked it, without my own like, which its count still toggles. */
    @Test
    fun myWorkListsWhoLikedIt() {
        val fans = listOf(signedInUser("fanuno"), signedInUser("fandos"))
        val yo = signedInUser("autoraa")
        val obra = "00000000-0000-0000-0000-0000000d6101"
        server.db.update("INSERT INTO author_profiles (user_id, seudonimo, rol) VALUES (?, 'Aliso', 'escritor')", yo)
        server.db.update("INSERT INTO obras (id, autor_id, tipo, titulo) VALUES (?, ?, 'obra_escrita', 'Brújula')", obra, yo)
        for (u in fans + yo) server.db.update("INSERT INTO likes_obras (obra_id, user_id) VALUES (?, ?)", obra, u)
        val root = startMain(Intent(Intent.ACTION_VIEW, Uri.parse("borealnimbus://obra/$obra")))
        awaitState({ root() }) { it.find("Quiénes le dieron like") }.let { root().click("Quiénes le dieron like") }
        val t = awaitState({ root().texts() }) { it.takeIf { t -> "Les gusta tu obra" in t && "fandos" in t } }
        assertTrue(t.toString(), "fanuno" in t && "autoraa" !in t)
    }

    /** A reader's link to another author's restricted work says it is not available and counts no view; its author and an admin see it. */
    @Test
    fun aRestrictedWorkIsOnlyForItsAuthorAndAdmins() {
        val autora = signedInUser("vetada")
        val obra = "00000000-0000-0000-0000-0000000d7101"
        server.db.update("INSERT INTO obras (id, autor_id, tipo, titulo, oculta, motivo_oculta) VALUES (?, ?, 'obra_escrita', 'Sombra', TRUE, 'plagio')", obra, autora)
        val enlace = Intent(Intent.ACTION_VIEW, Uri.parse("borealnimbus://obra/$obra"))
        awaitState(startMain(enlace)) { it.find("Esta obra está restringida") }
        val lectora = signedInUser("curiosa")
        awaitState(startMain(enlace)) { it.find("Esta obra no está disponible") }
        val admin = signedInUser("vigia")
        server.db.update("UPDATE profiles SET is_admin = TRUE WHERE id = ?", admin)
        awaitState(startMain(enlace)) { it.find("Quitar restricción") }
        assertEquals(0, server.db.query("SELECT * FROM vistas_registradas WHERE obra_id = ? AND user_id = ?", obra, lectora).size)
    }

    /** A "Nuevo capítulo" notification of a restricted work gives a reader no chapter; its author and an admin read it. */
    @Test
    fun aRestrictedWorksChapterIsOnlyForItsAuthorAndAdmins() {
        val autora = signedInUser("vedada")
        val obra = "00000000-0000-0000-0000-0000000d7201"
        val cap = "00000000-0000-0000-0000-0000000d7202"
        server.db.update("INSERT INTO obras (id, autor_id, tipo, titulo, oculta) VALUES (?, ?, 'obra_escrita', 'Penumbra', TRUE)", obra, autora)
        server.db.update("INSERT INTO capitulos (id, obra_id, orden, titulo, contenido) VALUES (?, ?, 1, 'Umbral', 'Texto vedado.')", cap, obra)
        val claro = "00000000-0000-0000-0000-0000000d7203"
        val alba = "00000000-0000-0000-0000-0000000d7204"
        server.db.update("INSERT INTO obras (id, autor_id, tipo, titulo) VALUES (?, ?, 'obra_escrita', 'Claro')", claro, autora)
        server.db.update("INSERT INTO capitulos (id, obra_id, orden, titulo, contenido) VALUES (?, ?, 1, 'Alba', 'Texto claro.')", alba, claro)
        fun abre(usuario: String, ve: String) {
            server.db.update("INSERT INTO notificaciones (user_id, tipo, texto, obra_id, capitulo_id) VALUES (?, 'publicaciones', 'Nuevo capítulo de «Penumbra»', ?, ?)", usuario, obra, cap)
            for ((o, c) in listOf(obra to cap, claro to alba)) server.db.update("INSERT INTO progreso_lectura (user_id, obra_id, capitulo_id) VALUES (?, ?, ?)", usuario, o, c)
            val root = startMain()
            // Inicio's "Continuar leyendo" (one list: the open work shows with it) keeps the restricted work for those who may read it.
            val leyendo = { r: UiNode -> r.all().filter { it.clickHandler() != null && it.texts().lastOrNull() == "Cap. 1" }.map { it.texts().first() }.toSet() }
            val inicio = awaitState({ root() }) { it.takeIf { r -> "Claro" in leyendo(r) } }
            assertEquals(ve == "Texto vedado.", "Penumbra" in leyendo(inicio))
            awaitState({ root() }) { it.find("Notificaciones", substring = true) }
            root().click("Notificaciones")
            awaitState({ root() }) { it.find("Nuevo capítulo de «Penumbra»", substring = true) }
            root().click("Nuevo capítulo de «Penumbra»")
            runCatching { awaitState({ root() }) { it.find(ve) } }.onFailure { throw AssertionError(root().dump(), it) }
            assertEquals(ve == "Texto vedado.", root().find("Texto vedado.") != null)
        }
        abre(autora, "Texto vedado.")
        // No chapter comes for a reader: the reader's load (MultiStepTask kind 1) leaves it without one.
        abre(signedInUser("fisgona"), "Cargando…")
        val admin = signedInUser("celadora")
        server.db.update("UPDATE profiles SET is_admin = TRUE WHERE id = ?", admin)
        abre(admin, "Texto vedado.")
    }

    /** A chapter opened from its work page counts one view and shows my rating; the reader keeps the place saved in it, and another chapter becomes the place to continue. */
    @Test
    fun aChapterOpenedCountsOneViewAndKeepsTheSavedPlace() {
        val yo = signedInUser("retomo")
        val obra = "00000000-0000-0000-0000-0000000d8101"
        val (c1, c2) = listOf("00000000-0000-0000-0000-0000000d8201", "00000000-0000-0000-0000-0000000d8202")
        server.db.update("INSERT INTO obras (id, autor_id, tipo, titulo) VALUES (?, ?, 'obra_escrita', 'Brújula')", obra, "00000000-0000-0000-0000-0000000d8001")
        server.db.update("INSERT INTO capitulos (id, obra_id, orden, titulo, contenido) VALUES (?, ?, 1, 'El faro', 'Había una vez un faro.'), (?, ?, 2, 'La isla', 'Y una isla.')", c1, obra, c2, obra)
        server.db.update("INSERT INTO calificaciones (capitulo_id, user_id, valor) VALUES (?, ?, 4)", c1, yo)
        server.db.update("INSERT INTO progreso_lectura (user_id, obra_id, capitulo_id, posicion) VALUES (?, ?, ?, 0.5)", yo, obra, c1)
        val lugar = { server.db.query("SELECT capitulo_id, posicion FROM progreso_lectura WHERE obra_id = ?", obra).single().values.joinToString { (it as JsonPrimitive).content } }
        val vistas = { server.db.query("SELECT vistas FROM capitulos WHERE id = ?", c1).single()["vistas"].toString() }
        val root = startMain(Intent(Intent.ACTION_VIEW, Uri.parse("borealnimbus://obra/$obra")))
        fun abre(titulo: String, texto: String) {
            awaitState({ root() }) { r -> r.all().lastOrNull { titulo in it.texts() && it.clickHandler() != null } }.clickHandler()!!()
            awaitState({ root() }) { it.find(texto) }
        }
        abre("El faro", "Había una vez un faro.")
        awaitState({ root() }) { it.find("Tu calificación: 4") }
        awaitState(vistas) { it.takeIf { v -> v == "1" } }
        root().click("Volver")
        assertEquals("$c1, 0.5", lugar())
        abre("La isla", "Y una isla.")
        awaitState(lugar) { it.takeIf { l -> l == "$c2, 0.0" } }
        root().click("Volver")
        awaitState({ root() }) { it.find("Continuar · Cap. 2") }
        assertEquals("1", vistas())
    }
}
