/*
 * Covers profile data through the backend's database: links, avatar upload, username changes,
 * birth date and the showcase. links and cuenta call ProfileLinksFetcher and PrivateAccountFetch
 * directly, passing the caller's continuation through suspendCoroutineUninterceptedOrReturn, so
 * each either returns at once or suspends until its query ends. Each test signs in its own user
 * and checks the profiles row it changed.
 */
package unnamed

import com.example.borealnimbus.data.StandInBackend
import com.example.borealnimbus.data.model.CuentaPrivada
import com.example.borealnimbus.data.model.EnlacePerfil
import com.example.borealnimbus.data.repository.ObraRepository2
import kotlinx.coroutines.runBlocking
import kotlinx.serialization.json.jsonPrimitive
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertThrows
import org.junit.Assert.assertTrue
import org.junit.Test
import kotlin.coroutines.intrinsics.suspendCoroutineUninterceptedOrReturn

/** The profile's own data: links, photo and the private account behind the sensitive-content switch. */
class ProfileDataTest : StandInBackend() {
    private suspend fun links(userId: String): Any? = suspendCoroutineUninterceptedOrReturn { cont ->
        ProfileLinksFetcher(SupabaseRequestRunner(SupabaseClientHolder.client()), userId, null).invoke(null, cont)
    }

    private suspend fun cuenta(userId: String): Any? = suspendCoroutineUninterceptedOrReturn { cont ->
        PrivateAccountFetch(AvatarRepo(SupabaseClientHolder.client()), userId, null).invoke(cont)
    }

    @Test
    fun savedLinksComeBackInTheirOrder() = runBlocking {
        val id = signedInUser("enlazada")
        val repo = ObraRepository2(SupabaseClientHolder.client(), RepositoryFactory.create())
        // The first url has spaces around it and reads back trimmed, in the order saved; the
        // second link has no text.
        guardarEnlaces(repo, arrayListOf(EnlacePerfil(url = " https://a.example/x ", texto = "Tienda"), EnlacePerfil(url = "https://b.example")))
        val leidos = links(id) as List<*>
        assertEquals(listOf("https://a.example/x", "https://b.example"), leidos.map { (it as EnlacePerfil).url })
        assertEquals("Tienda", (leidos[0] as EnlacePerfil).texto)
    }

    @Test
    fun anUploadedPhotoIsTheProfilesAvatar() = runBlocking {
        val id = signedInUser("fotografa")
        // The url must contain the user's folder, avatar.jpg and a v= parameter, and must equal
        // the avatar_url stored on the profile.
        val url = ProfileImageUploader(id, AvatarRepo(SupabaseClientHolder.client()), byteArrayOf(1, 2, 3), 1).upload()
        assertTrue(url, url.contains("/avatars/$id/avatar.jpg?v="))
        assertEquals(url, server.db.query("SELECT avatar_url FROM profiles WHERE id = ?", id).single()["avatar_url"]!!.jsonPrimitive.content)
    }

    /** A new username is the profile's; one taken by another or too short is refused with its message. */
    @Test
    fun theUsernameChangesUnlessTakenOrTooShort() = runBlocking {
        // ocupado is registered first so that its username is already taken when cambiante asks
        // for it.
        signedInUser("ocupado")
        val id = signedInUser("cambiante")
        val repo = AvatarRepo(SupabaseClientHolder.client())
        repo.updateUsername(id, "nube_nueva")
        assertEquals("nube_nueva", server.db.query("SELECT username FROM profiles WHERE id = ?", id).single()["username"]!!.jsonPrimitive.content)
        // Each refusal is a RepositoryException whose message is the text shown to the user.
        val tomado = assertThrows(RepositoryException::class.java) { runBlocking { repo.updateUsername(id, "ocupado") } }
        assertEquals("Ese nombre ya está en uso. Prueba con otro.", tomado.message)
        // "ab" has two characters, one short of the minimum of three given in the message.
        val corto = assertThrows(RepositoryException::class.java) { runBlocking { repo.updateUsername(id, "ab") } }
        assertEquals("El nombre debe tener entre 3 y 30 caracteres.", corto.message)
    }

    @Test
    fun aBirthDateIsRegisteredAndLeavesSensitiveContentOff() = runBlocking {
        val id = signedInUser("menor")
        val repo = AvatarRepo(SupabaseClientHolder.client())
        // A birth date seventeen years ago makes this user a minor, and registering it returns
        // false; for a date thirty years ago it returns true.
        val fecha = java.time.LocalDate.now().minusYears(17).toString()
        assertFalse(registrarFechaNacimiento(repo, fecha))
        val leida = cuenta(id) as CuentaPrivada
        assertEquals(fecha, leida.fechaNacimiento)
        // In both cases mostrarSensible is still false after the birth date is registered.
        assertFalse(leida.mostrarSensible)

        val adulta = signedInUser("adulta")
        assertTrue(registrarFechaNacimiento(repo, java.time.LocalDate.now().minusYears(30).toString()))
        assertFalse((cuenta(adulta) as CuentaPrivada).mostrarSensible)
    }

    /** The showcase of works on the profile: the chosen ids are the profile's, and none clears it. */
    @Test
    fun theShowcaseKeepsTheChosenWorks() = runBlocking {
        val id = signedInUser("vitrinista")
        val repo = ObraRepository2(SupabaseClientHolder.client(), RepositoryFactory.create())
        repo.updateVitrina(listOf("a1", "b2"))
        // vitrina is stored as a JSON array of the ids, in the order given.
        assertEquals("[\"a1\",\"b2\"]", server.db.query("SELECT vitrina FROM profiles WHERE id = ?", id).single()["vitrina"].toString())
        repo.updateVitrina(emptyList())
        // An empty list leaves the column null, not an empty array.
        assertEquals("null", server.db.query("SELECT vitrina FROM profiles WHERE id = ?", id).single()["vitrina"].toString())
    }
}
