/*
 * Seeds a contest in its voting state with two entries, signs up a voter and casts two votes
 * through ConcursoRemoteDataSource. The later vote must be the one fetchParticipacionId reports,
 * and the only row in concurso_votos for that contest.
 */
package com.example.borealnimbus.data.repository

import com.example.borealnimbus.data.StandInBackend
import io.github.jan.supabase.auth.OtpType
import io.github.jan.supabase.auth.auth
import io.github.jan.supabase.auth.providers.builtin.Email
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Test
import unnamed.ConcursoRemoteDataSource
import unnamed.SupabaseClientHolder

/** A reader votes in a contest, changes the vote, and keeps one. */
class ConcursoVotoTest : StandInBackend() {
    @Test
    fun aNewVoteReplacesTheEarlierOne() = runBlocking {
        val client = SupabaseClientHolder.client()
        val concursos = ConcursoRemoteDataSource(client)
        val concurso = "00000000-0000-0000-0000-00000000c001"
        server.db.update("INSERT INTO concursos (id, titulo, categoria, estado) VALUES (?, 'Otoño', 'dibujo', 'votacion')", concurso)
        val (a, b) = listOf("00000000-0000-0000-0000-00000000a001", "00000000-0000-0000-0000-00000000b001")
        // Each entry gets a random user id, so neither belongs to the voter.
        for (p in listOf(a, b)) server.db.update(
            "INSERT INTO concurso_participaciones (id, concurso_id, user_id) VALUES (?, ?, RANDOM_UUID())", p, concurso)

        client.auth.signUpWith(Email) { email = "votante@example.com"; password = "secreto1" }
        client.auth.verifyEmailOtp(OtpType.Email.SIGNUP, "votante@example.com", server.lastOtp("votante@example.com")!!)
        // Before any vote the voter has no chosen entry, so the answer is null.
        assertNull(concursos.fetchParticipacionId(concurso))

        concursos.submitContestVote(concurso, a)
        concursos.submitContestVote(concurso, b)
        assertEquals(b, concursos.fetchParticipacionId(concurso))
        // Exactly one row after two votes shows the second vote replaced the first instead of
        // adding to it.
        assertEquals(1, server.db.query("SELECT * FROM concurso_votos WHERE concurso_id = ?", concurso).size)
    }
}
