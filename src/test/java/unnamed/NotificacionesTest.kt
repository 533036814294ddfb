package unnamed

import com.example.borealnimbus.data.StandInBackend
import com.example.borealnimbus.data.model.TipoNotificacion
import io.github.jan.supabase.auth.auth
import io.github.jan.supabase.auth.providers.builtin.Email
import io.github.jan.supabase.postgrest.from
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Test

/** Job 81: a follow and a like on an author's work reach the author's notifications, newest first and unread; signed out there are none. */
class NotificacionesTest : StandInBackend() {
    @Test
    fun aFollowAndALikeReachTheAuthor() = runBlocking {
        val autora = signedInUser("autora81")
        val obra = "00000000-0000-0000-0000-0000000000b1"
        server.db.update("INSERT INTO obras (id, autor_id, tipo, titulo) VALUES (?, ?, 'obra_escrita', 'Ecos')", obra, autora)
        signedInUser("lector81")
        val client = SupabaseClientHolder.client()
        ReadingRepository(client).setFollowing(autora, true)
        client.from("likes_obras").insert(mapOf("obra_id" to obra, "user_id" to client.auth.currentUserOrNull()!!.id))

        AuthRepository(client).signOut()
        assertEquals(emptyList<Any>(), NotificationsFetcher(BackendClient(client)).fetch())
        client.auth.signInWith(Email) { email = "autora81@example.com"; password = "secreto1" }
        val avisos = NotificationsFetcher(BackendClient(client)).fetch()
        // The first like also unlocks an achievement, whose notice comes with it.
        assertEquals(setOf(TipoNotificacion.LIKES, TipoNotificacion.LOGRO, TipoNotificacion.SEGUIDORES), avisos.map { it.tipo }.toSet())
        assertEquals(TipoNotificacion.SEGUIDORES, avisos.last().tipo)
        assertEquals(obra, avisos.single { it.tipo == TipoNotificacion.LIKES }.obraId)
        assertFalse(avisos.any { it.leida })
    }
}
