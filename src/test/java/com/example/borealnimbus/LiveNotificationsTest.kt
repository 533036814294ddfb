package com.example.borealnimbus

import com.example.borealnimbus.data.StandInBackend
import com.example.borealnimbus.data.model.ObraInsert
import com.example.borealnimbus.data.model.TipoObra
import io.github.jan.supabase.auth.auth
import io.github.jan.supabase.postgrest.from
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import unnamed.SupabaseClientHolder
import java.net.HttpURLConnection
import java.net.URI
import java.util.UUID

/**
 * Over Realtime: with the app open on Inicio, another user's follow brings the unread dot and a first
 * work's achievement its notice, without a new start. A class of its own, so its JVM's client has had no earlier test's
 * Realtime connect cut off by Robolectric clearing the main looper at that test's end.
 */
@RunWith(RobolectricTestRunner::class)
class LiveNotificationsTest : StandInBackend() {

    @Test
    fun notificationsArriveWhileTheAppIsOpen() {
        val seguidora = signedInUser("seguidora")
        val token = SupabaseClientHolder.client().auth.currentAccessTokenOrNull()!!
        val yo = signedInUser("seguida")
        val root = startMain()
        acceptTerms(root)
        awaitState(root) { it.takeIf { r -> r.find("Notificaciones") != null && "realtime:notificaciones-$yo" in server.realtime.topics() } }
        // The follow as the app sends it, by the other user.
        val follow = URI("${server.url}/rest/v1/seguidores").toURL().openConnection() as HttpURLConnection
        follow.requestMethod = "POST"
        follow.doOutput = true
        mapOf("apikey" to server.anonKey, "Authorization" to "Bearer $token", "Content-Type" to "application/json")
            .forEach { (k, v) -> follow.setRequestProperty(k, v) }
        follow.outputStream.use { it.write("""{"seguidor_id":"$seguidora","autor_id":"$yo"}""".toByteArray()) }
        assertEquals(201, follow.responseCode)
        awaitState(root) { it.takeIf { r -> r.unreadDot() } }
        runBlocking { SupabaseClientHolder.client().from("obras").insert(ObraInsert(UUID.randomUUID().toString(), yo, TipoObra.OBRA_ESCRITA, "Alba", null, null)) }
        awaitState(root) { it.find("Logro desbloqueado: ", substring = true) }
    }
}
