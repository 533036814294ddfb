package unnamed

import androidx.compose.runtime.UiComposition
import androidx.compose.runtime.currentComposer
import androidx.compose.ui.platform.LocalContext
import com.example.borealnimbus.data.StandInBackend
import com.example.borealnimbus.data.model.Recompensa
import com.example.borealnimbus.data.model.TemaPerfil
import com.example.borealnimbus.data.repository.Logro
import com.example.borealnimbus.data.repository.LogrosRepository
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment

/** Issue #14: an unlocked achievement's dialog, and putting on one of its rewards through the view model. */
@RunWith(RobolectricTestRunner::class)
class LogroDialogTest : StandInBackend() {

    /** Jobs 7-10: the dialog shows the achievement and its rewards; "Usar" on its frame sets the profile's marco. */
    @Test
    fun usingAFrameOfAnUnlockedAchievementPutsItOnTheProfile() {
        val uid = signedInUser("cronista")
        val client = SupabaseClientHolder.client()
        val vm = CommunityBadgeViewModel(AuthRepository(client), AvatarRepo(client), BackendClient(client), LogrosRepository(client), null, null)
        val logro = Logro("palabras_50k", "Cronista", "Escribiste 50 000 palabras", "", "", 2)
        val ui = UiComposition()
        ui.provideLocals(LocalContext provides RuntimeEnvironment.getApplication())
        ui.setContent {
            RecompensaComposables.LogroDialog(Entry(logro, null, null), {}, null, { vm.usarRecompensa(it as Recompensa); Unit },
                { vm.usarTema(it as TemaPerfil) }, null, null, 1, 1, currentComposer as Composer, 0)
        }
        awaitState({ ui.flush(); ui.root.texts() }) { it.takeIf { "Cronista" in it && "RECOMPENSAS" in it } }
        ui.root.click("Pergamino")
        awaitState({ ui.flush(); ui.root.texts() }) { it.takeIf { "Usar" in it } }
        ui.root.click("Usar")
        awaitState({ server.db.query("SELECT marco FROM profiles WHERE id = ?", uid).single()["marco"].toString() }) {
            it.takeIf { "pergamino" in it }
        }
    }
}
