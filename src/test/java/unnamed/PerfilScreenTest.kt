package unnamed

import androidx.compose.runtime.UiComposition
import androidx.compose.ui.unit.dp
import com.example.borealnimbus.data.StandInBackend
import com.example.borealnimbus.data.model.Profile
import com.example.borealnimbus.data.model.SessionState
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

/** Job 72: my profile tab shows my name, my counts and the menu that leads to my lists. */
@RunWith(RobolectricTestRunner::class)
class PerfilScreenTest : StandInBackend() {
    @Test
    fun myProfileShowsMyCountsAndOpensMyLists() {
        val autora = signedInUser("escritora9")
        server.db.update("INSERT INTO author_profiles (user_id, seudonimo, rol) VALUES (?, 'Bruma', 'escritor')", autora)
        val yo = signedInUser("lectora9")
        runBlocking { ReadingRepository(SupabaseClientHolder.client()).setFollowing(autora, true) }
        val abiertas = mutableListOf<String>()
        val ui = UiComposition()
        ui.setContent {
            PerfilScreen(0.dp, SessionState(profile = Profile(id = yo, username = "lectora9")),
                { abiertas += "datos" }, { abiertas += "guardadas" }, { abiertas += "siguiendo" }, {}, {}, {}, {}, {}, {},
                { abiertas += "seguidores" }, {}, {}, {}, {}, null, null)
        }
        val textos = awaitState({ ui.flush(); ui.root.texts() }) { it.takeIf { "Seguidores" in it } }
        assertEquals("lectora9", textos.first())
        assertEquals("1", textos[textos.indexOf("Siguiendo") - 1])
        assertFalse("ADMINISTRADOR" in textos)
        ui.root.click("Guardadas")
        ui.root.click("Editar perfil")
        assertEquals(listOf("guardadas", "datos"), abiertas)
    }
}
