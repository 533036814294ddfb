package com.example.borealnimbus.data.repository

import com.example.borealnimbus.data.StandInBackend
import io.github.jan.supabase.auth.OtpType
import io.github.jan.supabase.auth.auth
import io.github.jan.supabase.auth.providers.builtin.Email
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
import org.junit.BeforeClass
import org.junit.Test
import unnamed.PostgrestCallCoroutine
import unnamed.RepositoryFactory
import unnamed.SupabaseClientHolder

/** Achievements earned on the server: celebrated once (job 8) and listed on the profile (job 69). */
class LogrosRepositoryTest : StandInBackend() {
    companion object {
        @BeforeClass
        @JvmStatic
        fun catalogo() {
            server.db.update(
                "INSERT INTO logros (clave, nombre, descripcion, condicion, icono, nivel, orden) VALUES " +
                    "('primera_obra', 'Primera obra', 'Publicó su primera obra.', 'Publica una obra', 'i', 1, 1), " +
                    "('likes_100', 'Cien almas', '100 me gusta.', 'Consigue 100 me gusta', 'i', 2, 2), " +
                    "('fundador', 'Fundador', 'Llegó primero.', 'Estar al principio', 'i', 3, 3)"
            )
        }
    }

    private val client get() = SupabaseClientHolder.client()
    private val repository = LogrosRepository(SupabaseClientHolder.client())

    /** A signed-in mangaka who earned primera_obra and then likes_100. */
    private fun mangaka(email: String): String = runBlocking {
        client.auth.signUpWith(Email) { this.email = email; password = "secreto1" }
        client.auth.verifyEmailOtp(OtpType.Email.SIGNUP, email, server.lastOtp(email)!!)
        val id = client.auth.currentUserOrNull()!!.id
        server.db.update("INSERT INTO author_profiles (user_id, seudonimo, rol) VALUES (?, ?, 'mangaka')", id, email)
        server.db.update(
            "INSERT INTO usuario_logros (usuario_id, logro_clave, obtenido_at) VALUES " +
                "(?, 'likes_100', TIMESTAMP '2026-12-02 10:00:00'), (?, 'primera_obra', TIMESTAMP '2026-12-01 10:00:00')",
            id, id,
        )
        id
    }

    @Test
    fun newAchievementsAreCelebratedOnceOldestFirstWithTheTextOfTheRole() = runBlocking {
        mangaka("celebra@example.com")
        val pendientes = repository.getPendingCelebrations()
        assertEquals(listOf("primera_obra", "likes_100"), pendientes.map { it.logro.clave })
        assertEquals("Publicó su primer manga.", pendientes[0].logro.descripcion)
        repository.markCelebrated(pendientes.map { it.logro.clave })
        assertEquals(emptyList<Any>(), repository.getPendingCelebrations())
    }

    @Test
    fun aProfileListsTheWholeCatalogueOrOnlyWhatWasEarned() = runBlocking {
        val id = mangaka("perfil@example.com")
        val todos = repository.getUserLogros(id, true)
        assertEquals(listOf("primera_obra", "likes_100", "fundador"), todos.map { it.logro.clave })
        assertEquals(listOf(true, true, false), todos.map { it.estaObtenida() })
        assertEquals(listOf("primera_obra", "likes_100"), repository.getUserLogros(id, false).map { it.logro.clave })
    }

    @Test
    fun earnedAchievementsUnlockTheirTitlesAndOnlyTheFramesTiedToThem() = runBlocking {
        val id = mangaka("desbloquea@example.com")
        val obras = ObraRepository2(client, RepositoryFactory.create())
        assertEquals(setOf("primera_obra", "likes_100"), PostgrestCallCoroutine(3, obras, id).run())
        server.db.update("INSERT INTO usuario_logros (usuario_id, logro_clave) VALUES (?, 'fundador')", id)
        assertEquals(setOf("fundador"), PostgrestCallCoroutine(1, obras, id).run())
    }
}
