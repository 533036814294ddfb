package com.example.borealnimbus.data.repository

import com.example.borealnimbus.data.StandInBackend
import com.example.borealnimbus.data.model.DestinoBanner
import com.example.borealnimbus.data.model.PantallaBanner
import com.example.borealnimbus.data.model.TipoBanner
import io.github.jan.supabase.auth.OtpType
import io.github.jan.supabase.auth.auth
import io.github.jan.supabase.auth.providers.builtin.Email
import io.github.jan.supabase.createSupabaseClient
import io.github.jan.supabase.postgrest.Postgrest
import kotlinx.coroutines.runBlocking
import kotlinx.serialization.json.JsonNull
import kotlinx.serialization.json.JsonPrimitive
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Assert.assertThrows
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import unnamed.CamposBanner
import unnamed.RepositoryException
import unnamed.SupabaseClientHolder

/** Admin banners: add one with its image, give it a video and take the video off again. */
@RunWith(RobolectricTestRunner::class)
class BannerRepositoryTest : StandInBackend() {
    private val client get() = SupabaseClientHolder.client()

    @Test
    fun aBannerIsAddedAndItsVideoRemoved() = runBlocking<Unit> {
        client.auth.signUpWith(Email) { email = "admin@example.com"; password = "secreto1" }
        client.auth.verifyEmailOtp(OtpType.Email.SIGNUP, "admin@example.com", server.lastOtp("admin@example.com")!!)
        // Admin rights are granted straight in the database after sign-up, before the repository
        // makes any call.
        server.db.update("UPDATE profiles SET is_admin = TRUE WHERE id = ?", client.auth.currentUserOrNull()!!.id)
        val repository = BannerRepository(client)
        // The focus x of 1.5 lies outside 0..1 and is read back clamped as foco_x below. The prize
        // text is set so its being dropped can be seen.
        val campos = CamposBanner("Otoño", TipoBanner.PROMOCION, "Un premio", DestinoBanner.NINGUNO, null, null, "Ver",
            1.5f, 0.25f, true, PantallaBanner.ARENA)

        // Answers the new row's id. The three image bytes are checked against the stored object's
        // size below.
        val id = repository.addBanner(campos, byteArrayOf(1, 2, 3), 2, true)
        val fila = server.db.query("SELECT * FROM banners WHERE id = ?", id).single()
        assertEquals(JsonPrimitive("Otoño"), fila["titulo"])
        // Image-only banners drop prize and button text; the focus is clamped to 0..1.
        assertEquals(JsonNull, fila["premio"])
        assertEquals(JsonPrimitive(1.0), fila["foco_x"])
        assertEquals(JsonPrimitive("arena"), fila["destino_pantalla"])
        val imagen = repository.extractStoragePath((fila["imagen_url"] as JsonPrimitive).content)!!
        assertEquals(3, server.storage.get("banners", imagen).bytes.size)

        // Uploads a one-byte video. The test then reads its URL from the row to pass to
        // deleteVideo.
        repository.uploadVideo(id, null, byteArrayOf(9), 20f)
        val video = (server.db.query("SELECT video_url FROM banners WHERE id = ?", id).single()["video_url"] as JsonPrimitive).content
        repository.deleteVideo(id, video)
        assertEquals(JsonNull, server.db.query("SELECT video_url FROM banners WHERE id = ?", id).single()["video_url"])
        // After deleteVideo the storage object is gone as well as the column value, so reading it
        // throws.
        assertThrows(Exception::class.java) { server.storage.get("banners", repository.extractStoragePath(video)!!) }
    }

    @Test
    fun failuresGetTheRepositoryMessages() {
        // A client aimed at a local port the test expects no server on, so the request fails
        // before any response arrives.
        val offline = BannerRepository(createSupabaseClient("http://127.0.0.1:1", "clave") { install(Postgrest) })
        val sinRed = assertThrows(RepositoryException::class.java) { runBlocking { offline.deleteVideo("x", "") } }
        assertEquals("Sin conexión. Inténtalo de nuevo.", sinRed.message)
        // A server that answers the request with an error (here: no such API under that path).
        val otroServidor = BannerRepository(createSupabaseClient(server.url + "/nada", "clave") { install(Postgrest) })
        val rechazado = assertThrows(RepositoryException::class.java) { runBlocking { otroServidor.deleteVideo("x", "") } }
        assertEquals("No se pudo quitar el vídeo.", rechazado.message)
    }

    @Test
    fun publicUrlsGiveTheirPathInsideTheBannersBucket() {
        val repository = BannerRepository(client)
        // The query string after the file name is dropped, and only the part after the banners
        // bucket is kept.
        assertEquals("a/b.jpg", repository.extractStoragePath("http://h/storage/v1/object/public/banners/a/b.jpg?t=1"))
        // A URL in another bucket gives null rather than a path.
        assertNull(repository.extractStoragePath("http://h/storage/v1/object/public/avatars/a.jpg"))
    }
}
