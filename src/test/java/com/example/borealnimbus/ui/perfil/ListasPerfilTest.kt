package com.example.borealnimbus.ui.perfil

import androidx.compose.runtime.UiComposition
import com.example.borealnimbus.data.StandInBackend
import com.example.borealnimbus.data.repository.CatalogRepository
import com.example.borealnimbus.ui.navigation.Conexiones
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import unnamed.FollowListViewModel
import unnamed.FollowingViewModel
import unnamed.ReadingRepository
import unnamed.SupabaseClientHolder
import unnamed.UserListViewModel

/** The profile's list screens against the stand-in: Siguiendo, Conexiones and Guardadas. */
@RunWith(RobolectricTestRunner::class)
class ListasPerfilTest : StandInBackend() {
    private fun UiComposition.awaitText(text: String) =
        awaitState({ flush(); root.texts() }) { it.takeIf { text in it } }

    /** Jobs 75 and 76: a followed author is under Siguiendo, and the follower is in the author's followers. */
    @Test
    fun aFollowedAuthorIsUnderSiguiendoAndTheFollowerInTheirFollowers() {
        val autora = signedInUser("autora")
        server.db.update("INSERT INTO author_profiles (user_id, seudonimo, rol) VALUES (?, 'Luna', 'escritor')", autora)
        val lectora = signedInUser("lectora")
        val repo = ReadingRepository(SupabaseClientHolder.client())
        runBlocking { repo.setFollowing(autora, true) }

        var abierto: String? = null
        val seguidos = FollowingViewModel(repo)
        val siguiendo = UiComposition()
        siguiendo.setContent { SiguiendoScreen(seguidos, {}, { abierto = it }, {}) }
        siguiendo.awaitText("Luna")
        siguiendo.root.click("Luna")
        assertEquals(autora, abierto)

        val deLaAutora = FollowListViewModel(repo, autora, true)
        val seguidores = UiComposition()
        seguidores.setContent { ConexionesScreen(Conexiones(autora, true), deLaAutora, {}, { abierto = it }) }
        val nombre = server.db.query("SELECT username FROM profiles WHERE id = ?", lectora).single()["username"].toString().trim('"')
        seguidores.awaitText(nombre)
        seguidores.root.click(nombre)
        assertEquals(lectora, abierto)
    }

    /** Job 77: a saved work is under Guardadas and a tap opens it. */
    @Test
    fun aSavedWorkIsUnderGuardadas() {
        val uid = signedInUser("guardadora")
        val obra = "00000000-0000-0000-0000-00000000a077"
        server.db.update("INSERT INTO obras (id, autor_id, tipo, titulo) VALUES (?, ?, 'manga', 'Marea')", obra, uid)
        server.db.update("INSERT INTO guardados_obras (obra_id, user_id) VALUES (?, ?)", obra, uid)
        val vm = UserListViewModel(CatalogRepository(SupabaseClientHolder.client()))
        var abierta: String? = null
        val ui = UiComposition()
        ui.setContent { GuardadasScreen(vm, {}, { abierta = it }) }
        ui.awaitText("Marea")
        ui.root.click("Marea")
        assertEquals(obra, abierta)
    }
}
