package com.example.borealnimbus.ui.perfil

import com.example.borealnimbus.data.StandInBackend
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

/** The profile's lists from the start: Siguiendo, a profile's Seguidores (Conexiones) and Guardadas. */
@RunWith(RobolectricTestRunner::class)
class ListasPerfilTest : StandInBackend() {

    /** A followed author's row under Siguiendo, its notices switched off and on again, and a tap opens the author. */
    @Test
    fun siguiendoSwitchesAnAuthorsNotices() {
        val autora = signedInUser("autora")
        server.db.update("INSERT INTO author_profiles (user_id, seudonimo, rol, terminos_aceptados) VALUES (?, 'Luna', 'escritor', TRUE)", autora)
        val lectora = signedInUser("lectora")
        server.db.update("INSERT INTO seguidores (seguidor_id, autor_id) VALUES (?, ?)", lectora, autora)
        val root = startOnPerfil()
        root().click("Siguiendo")
        runCatching { awaitState(root) { it.find("Avisos activados") } }.onFailure { throw AssertionError(root().dump(), it) }
        root().click("Avisos activados")
        awaitState(root) { it.find("Avisos desactivados") }.let { root().click("Avisos desactivados") }
        awaitState(root) { it.find("Avisos activados") }
        root().click("Luna")
        awaitState(root) { it.find("⋮") }
    }

    /** An author's Seguidores lists the follower's account row, and a tap opens that account. */
    @Test
    fun seguidoresListsTheFollowersAccount() {
        val autora = signedInUser("sauce")
        server.db.update("INSERT INTO author_profiles (user_id, seudonimo, rol, terminos_aceptados) VALUES (?, 'Sauce', 'escritor', TRUE)", autora)
        val lectora = signedInUser("seguidora")
        server.db.update("INSERT INTO seguidores (seguidor_id, autor_id) VALUES (?, ?)", lectora, autora)
        val root = startOnPerfil()
        root().click("Siguiendo")
        awaitState(root) { it.find("Sauce") }.let { root().click("Sauce") }
        awaitState(root) { it.find("Seguidor") }.let { root().click("Seguidor") }
        // The account row (ChapterTextField.accountRow) is a button with the follower's name.
        runCatching { awaitState(root) { r -> r.all().firstOrNull { it.kind == "Button" && "seguidora" in it.texts() } } }
            .onFailure { throw AssertionError(root().dump(), it) }
        root().click("seguidora")
        awaitState(root) { it.find("@seguidora") }
    }

    /** Saved works of two types show as cards, the type filter narrows them, a type with none shows the empty state, a tap opens the work. */
    @Test
    fun guardadasFiltersTheSavedWorksByType() {
        val uid = signedInUser("guardadora")
        server.db.update("INSERT INTO obras (id, autor_id, tipo, titulo, publicada_at) VALUES (?, ?, 'manga', 'Marea', TIMESTAMP '2026-11-01 10:00:00'), (?, ?, 'obra_escrita', 'Faro', TIMESTAMP '2026-11-01 10:00:00')",
            MAREA, uid, FARO, uid)
        server.db.update("INSERT INTO guardados_obras (obra_id, user_id) VALUES (?, ?), (?, ?)", MAREA, uid, FARO, uid)
        val root = startOnPerfil()
        root().click("Guardadas")
        runCatching { awaitState(root) { r -> r.find("Faro")?.takeIf { r.find("Marea") != null } } }.onFailure { throw AssertionError(root().dump(), it) }
        root().click("Manga")
        awaitState(root) { r -> r.find("Marea")?.takeIf { r.find("Faro") == null } }
        root().click("Ilustración")
        runCatching { awaitState(root) { r -> r.find("Aún no guardas obras de este tipo")?.takeIf { r.find("Marea") == null } } }
            .onFailure { throw AssertionError(root().dump(), it) }
        root().click("Todas")
        awaitState(root) { it.find("Faro") }.let { root().click("Faro") }
        // The work's page, where the list and its filter are gone.
        runCatching { awaitState(root) { r -> r.find("Faro")?.takeIf { r.find("Todas") == null && r.find("Marea") == null } } }
            .onFailure { throw AssertionError(root().dump(), it) }
    }

    private companion object {
        const val MAREA = "00000000-0000-0000-0000-00000000a077"
        const val FARO = "00000000-0000-0000-0000-00000000b077"
    }
}
