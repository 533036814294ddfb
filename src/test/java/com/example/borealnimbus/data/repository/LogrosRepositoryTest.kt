/*
 * Builds a signed-in mangaka with two achievements earned on the server, then checks
 * LogrosRepository. Pending celebrations come oldest first with the mangaka wording and vanish
 * once marked. The profile list shows either the whole catalogue or only what was earned.
 * PostgrestCallCoroutine with ObraRepository2 answers the keys that unlock rewards. Each test
 * signs up its own email, so its rows do not clash with another's.
 */
package com.example.borealnimbus.data.repository

import com.example.borealnimbus.data.StandInBackend
import io.github.jan.supabase.auth.OtpType
import io.github.jan.supabase.auth.auth
import io.github.jan.supabase.auth.providers.builtin.Email
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
import org.junit.Test
import unnamed.PostgrestCallCoroutine
import unnamed.RepositoryFactory
import unnamed.SupabaseClientHolder

/** Achievements earned on the server: celebrated once and listed on the profile. */
class LogrosRepositoryTest : StandInBackend() {
    private val client get() = SupabaseClientHolder.client()
    /**
     * Built once per test instance from the holder's client, which the base class reset before any
     * test ran.
     */
    private val repository = LogrosRepository(SupabaseClientHolder.client())

    /** A signed-in mangaka who earned primera_obra and then likes_100. */
    private fun mangaka(email: String): String = runBlocking {
        client.auth.signUpWith(Email) { this.email = email; password = "secreto1" }
        client.auth.verifyEmailOtp(OtpType.Email.SIGNUP, email, server.lastOtp(email)!!)
        val id = client.auth.currentUserOrNull()!!.id
        // The pseudonym reuses the email, which is distinct in each test.
        server.db.update("INSERT INTO author_profiles (user_id, seudonimo, rol) VALUES (?, ?, 'mangaka')", id, email)
        // likes_100 is inserted first but has the later obtenido_at, so the oldest-first order
        // must come from that column rather than insertion.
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
        // The description is the manga variant because the author profile has rol 'mangaka'.
        assertEquals("Publicó su primer manga.", pendientes[0].logro.descripcion)
        repository.markCelebrated(pendientes.map { it.logro.clave })
        assertEquals(emptyList<Any>(), repository.getPendingCelebrations())
    }

    @Test
    fun aProfileListsTheWholeCatalogueOrOnlyWhatWasEarned() = runBlocking {
        val id = mangaka("perfil@example.com")
        // The stand-in's catalogue: every achievement, earned or not.
        val todos = repository.getUserLogros(id, true).associate { it.logro.clave to it.estaObtenida() }
        // fundador is in the catalogue but not earned, so it is listed with false.
        assertEquals(listOf(true, true, false), listOf("primera_obra", "likes_100", "fundador").map { todos[it] })
        assertEquals(setOf("primera_obra", "likes_100"), repository.getUserLogros(id, false).map { it.logro.clave }.toSet())
    }

    @Test
    fun earnedAchievementsUnlockTheirTitlesAndOnlyTheFramesTiedToThem() = runBlocking {
        val id = mangaka("desbloquea@example.com")
        val obras = ObraRepository2(client, RepositoryFactory.create())
        // The first argument changes what is collected. Here 3 answers both earned keys, while 1,
        // once fundador is earned, answers fundador alone.
        assertEquals(setOf("primera_obra", "likes_100"), PostgrestCallCoroutine(3, obras, id).run())
        server.db.update("INSERT INTO usuario_logros (usuario_id, logro_clave) VALUES (?, 'fundador')", id)
        assertEquals(setOf("fundador"), PostgrestCallCoroutine(1, obras, id).run())
    }
}
