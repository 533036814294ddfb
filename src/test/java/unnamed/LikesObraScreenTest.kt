/*
 * Three users like one work on successive days, the last of them its author, and LikesObraScreen
 * is composed over a LikesViewModel for that work. The third lambda records every user id the
 * screen opens, so a tap can be checked against ana's id.
 */
package unnamed

import androidx.compose.runtime.UiComposition
import com.example.borealnimbus.data.StandInBackend
import com.example.borealnimbus.data.repository.ObraRepository
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

/** The author sees who liked the work, newest first, without their own like. */
@RunWith(RobolectricTestRunner::class)
class LikesObraScreenTest : StandInBackend() {

    @Test
    fun whoLikedMyWork() {
        val ana = signedInUser("anafan")
        val leo = signedInUser("leofan")
        val yo = signedInUser("autoralikes")
        val obra = "00000000-0000-0000-0000-0000000d3101"
        server.db.update("INSERT INTO obras (id, autor_id, tipo, titulo, publicada_at) VALUES (?, ?, 'obra_escrita', 'Mía', TIMESTAMP '2026-11-01 10:00:00')", obra, yo)
        server.db.update(
            "INSERT INTO likes_obras (obra_id, user_id, created_at) VALUES (?, ?, TIMESTAMP '2026-11-02 10:00:00'), (?, ?, TIMESTAMP '2026-11-03 10:00:00'), (?, ?, TIMESTAMP '2026-11-04 10:00:00')",
            obra, ana, obra, leo, obra, yo,
        )
        val vm = LikesViewModel(ObraRepository(SupabaseClientHolder.client()), obra)
        val abiertos = mutableListOf<String>()
        val ui = UiComposition()
        ui.setContent { LikesObraScreen(obra, {}, { abiertos += it }, vm) }
        // Each poll flushes the composition before reading texts and waits for exactly two names
        // ending in "fan". The author's name, autoralikes, does not end in "fan", so the filter
        // already leaves the author out.
        val nombres = awaitState({ ui.flush(); ui.root.texts() }) { t -> t.filter { it.endsWith("fan") }.takeIf { it.size == 2 } }
        // leofan liked one day after anafan, so newest-first order puts leofan ahead.
        assertEquals(listOf("leofan", "anafan"), nombres)
        ui.root.click("anafan")
        assertEquals(listOf(ana), abiertos)
        ui.dispose()
    }
}
