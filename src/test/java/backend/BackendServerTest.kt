/*
 * Runs the app's Supabase client against the server from StandInBackend through three flows. The
 * first is a sign-up confirmed by its emailed link and a PKCE code exchange. The second writes a
 * work with two genres and reads it back through an embed and obras_con_stats. The third uploads a
 * cover and fetches it by its public URL. Tests that need a user first make a fresh confirmed one
 * with a random address.
 */
package backend

import com.example.borealnimbus.data.model.ObraGeneroInsert
import com.example.borealnimbus.data.model.ObraInsert
import com.example.borealnimbus.data.model.TipoObra
import io.github.jan.supabase.auth.OtpType
import io.github.jan.supabase.auth.auth
import io.github.jan.supabase.auth.providers.builtin.Email
import io.github.jan.supabase.postgrest.from
import io.github.jan.supabase.postgrest.postgrest
import io.github.jan.supabase.postgrest.query.Columns
import io.github.jan.supabase.storage.storage
import kotlinx.coroutines.runBlocking
import kotlinx.serialization.json.JsonObject
import kotlinx.serialization.json.buildJsonObject
import kotlinx.serialization.json.jsonPrimitive
import kotlinx.serialization.json.put
import org.junit.Assert.assertArrayEquals
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Test
import com.example.borealnimbus.data.StandInBackend
import unnamed.SupabaseClientHolder
import java.net.HttpURLConnection
import java.net.URI
import java.util.UUID

/** The app's client, configured as SupabaseClientHolder configures it, against the stand-in. */
class BackendServerTest : StandInBackend() {

    private val client get() = SupabaseClientHolder.client()

    /**
     * Every account made here has the same password and stores the name under display_name in the
     * user metadata.
     */
    private suspend fun signUp(email: String, nombre: String) {
        client.auth.signUpWith(Email) {
            this.email = email
            password = "secreto1"
            data = buildJsonObject { put("display_name", nombre) }
        }
    }

    /** A new confirmed user, signed in; answers its id. */
    private suspend fun signedIn(): String {
        // For a UUID starting 3f2a9c1b, the local part is u3f2a9c1b, and take(9) makes the name
        // uu3f2a9c1b.
        val email = "u${UUID.randomUUID().toString().take(8)}@example.com"
        signUp(email, "u" + email.take(9))
        // Confirms with the code the server holds for this address; a missing code or a missing
        // session fails the test at its !!.
        client.auth.verifyEmailOtp(OtpType.Email.SIGNUP, email, server.lastOtp(email)!!)
        return client.auth.currentUserOrNull()!!.id
    }

    @Test
    fun signUpConfirmByLinkExchangesThePkceCode() = runBlocking {
        // Signing out first means the final email check can pass only on the session the code
        // exchange creates.
        client.auth.signOut()
        signUp("autor@example.com", "autor")
        val link = URI(server.lastLink("autor@example.com")!!).toURL().openConnection() as HttpURLConnection
        // The redirect is not followed, so its Location header, which carries the code, can be
        // read.
        link.instanceFollowRedirects = false
        val location = link.getHeaderField("Location")
        assertEquals("borealnimbus://auth-callback", location.substringBefore('?'))
        // Everything after code= is taken as the code, so ?code=abc gives abc.
        client.auth.exchangeCodeForSession(location.substringAfter("code="))
        assertEquals("autor@example.com", client.auth.currentUserOrNull()!!.email)
    }

    @Test
    fun workWithGenresReadsBackWithGenresEmbedded() = runBlocking {
        val uid = signedIn()
        // Upsert rather than insert, so genres 1 and 2 may already exist.
        client.from("generos").upsert(listOf(buildJsonObject { put("id", 1); put("nombre", "Fantasía") },
            buildJsonObject { put("id", 2); put("nombre", "Misterio") }))
        val obraId = UUID.randomUUID().toString()
        client.from("obras").insert(ObraInsert(obraId, uid, TipoObra.OBRA_ESCRITA, "El faro", "Una isla.", null))
        client.from("obra_generos").insert(listOf(ObraGeneroInsert(obraId, 1), ObraGeneroInsert(obraId, 2)))

        val generos = client.from("obra_generos").select(Columns.raw("generos(nombre)")) {
            filter { eq("obra_id", obraId) }
        }.decodeList<JsonObject>().map { it["generos"]!!.let { g -> (g as JsonObject)["nombre"]!!.jsonPrimitive.content } }
        assertEquals(setOf("Fantasía", "Misterio"), generos.toSet())
        val ficha = client.from("obras_con_stats").select { filter { eq("id", obraId) } }.decodeSingle<JsonObject>()
        assertEquals("El faro", ficha["titulo"]!!.jsonPrimitive.content)
    }

    @Test
    fun coverUploadIsReadByItsPublicUrl() = runBlocking {
        val uid = signedIn()
        val bucket = client.storage.from("portadas")
        val bytes = byteArrayOf(-1, -40, -1, 1, 2, 3)
        // With upsert = true, a later upload to the same path replaces the file.
        bucket.upload("$uid/obra.jpg", bytes) { upsert = true }
        val url = bucket.publicUrl("$uid/obra.jpg")
        assertEquals("${server.url}/storage/v1/object/public/portadas/$uid/obra.jpg", url)
        // The public URL is fetched without the client's session, and its bytes must match
        // exactly.
        assertArrayEquals(bytes, URI(url).toURL().readBytes())
    }
}
