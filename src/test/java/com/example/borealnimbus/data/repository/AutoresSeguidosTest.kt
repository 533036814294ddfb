package com.example.borealnimbus.data.repository

import com.example.borealnimbus.data.StandInBackend
import io.github.jan.supabase.auth.OtpType
import io.github.jan.supabase.auth.auth
import io.github.jan.supabase.auth.providers.builtin.Email
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
import org.junit.Test
import unnamed.ReadingRepository
import unnamed.SupabaseClientHolder

/** The authors I follow, newest follow first; a follow without an author profile is not listed. */
class AutoresSeguidosTest : StandInBackend() {
    @Test
    fun followedAuthorsNewestFirst() = runBlocking {
        val client = SupabaseClientHolder.client()
        client.auth.signUpWith(Email) { email = "sigue@example.com"; password = "secreto1" }
        client.auth.verifyEmailOtp(OtpType.Email.SIGNUP, "sigue@example.com", server.lastOtp("sigue@example.com")!!)
        val yo = client.auth.currentUserOrNull()!!.id
        // Three fixed ids. The third gets a follow but no author_profiles row, so it must be left
        // out of the result.
        val (ana, luis, nadie) = listOf("a", "b", "c").map { "00000000-0000-0000-0000-00000000f00$it" }
        server.db.update("INSERT INTO author_profiles (user_id, seudonimo, rol) VALUES (?, 'Ana', 'escritor'), (?, 'Luis', 'mangaka')", ana, luis)
        // The follow times make Luis the newest, then the profile-less id, then Ana. Skipping the
        // middle one yields Luis before Ana.
        server.db.update(
            "INSERT INTO seguidores (seguidor_id, autor_id, created_at) VALUES (?, ?, TIMESTAMP '2026-12-01 10:00:00'), " +
                "(?, ?, TIMESTAMP '2026-12-03 10:00:00'), (?, ?, TIMESTAMP '2026-12-02 10:00:00')",
            yo, ana, yo, luis, yo, nadie,
        )
        val seguidos = AutoresSeguidosFetcher(ReadingRepository(client)).fetch()
        assertEquals(listOf("Luis", "Ana"), seguidos.map { it.autor.seudonimo })
    }
}
