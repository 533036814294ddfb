package unnamed

import com.example.borealnimbus.data.StandInBackend
import com.example.borealnimbus.data.model.TipoNotificacion
import io.github.jan.supabase.auth.auth
import io.github.jan.supabase.auth.providers.builtin.Email
import io.github.jan.supabase.postgrest.from
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

/**
 * A follow and a like on an author's work reach her notifications, newest first; a type chip
 * narrows the list, opening one clears its dot, and the server has them all read.
 */
@RunWith(RobolectricTestRunner::class)
class NotificacionesTest : StandInBackend() {
    @Test
    fun aFollowAndALikeReachTheAuthor() {
        val autora = signedInUser("autora81")
        val obra = "00000000-0000-0000-0000-0000000000b1"
        server.db.update("INSERT INTO obras (id, autor_id, tipo, titulo) VALUES (?, ?, 'obra_escrita', 'Ecos')", obra, autora)
        signedInUser("lector81")
        val client = SupabaseClientHolder.client()
        runBlocking {
            ReadingRepository(client).setFollowing(autora, true)
            client.from("likes_obras").insert(mapOf("obra_id" to obra, "user_id" to client.auth.currentUserOrNull()!!.id))
            client.auth.signInWith(Email) { email = "autora81@example.com"; password = "secreto1" }
        }

        val vm = NotificationsViewModel(BackendClient(client))
        // Pull-to-refresh (FunctionReferenceNoArg kind 16).
        FunctionReferenceNoArg(0, vm, NotificationsViewModel::class.java, "refrescar", "refrescar()V", 0, 16).invoke()
        val cargado = awaitState({ vm.state.value }) { it.takeIf { s -> s.notificaciones != null && !s.refreshing } }
        val avisos = cargado.notificaciones!!
        // The first like also unlocks an achievement, whose notice comes with it.
        assertEquals(setOf(TipoNotificacion.LIKES, TipoNotificacion.LOGRO, TipoNotificacion.SEGUIDORES), avisos.map { it.tipo }.toSet())
        assertEquals(TipoNotificacion.SEGUIDORES, avisos.last().tipo)
        assertEquals(avisos.map { it.id }.toSet(), cargado.unreadIds)

        vm.filtrar(TipoNotificacion.LIKES)
        val like = vm.state.value.visibles!!.single()
        assertEquals(obra, like.obraId)
        vm.abrir(like)
        assertEquals(cargado.unreadIds - like.id, vm.state.value.unreadIds)
        assertEquals(listOf("true"), server.db.query("SELECT DISTINCT leida FROM notificaciones WHERE user_id = ?", autora).map { it["leida"].toString() })
    }
}
