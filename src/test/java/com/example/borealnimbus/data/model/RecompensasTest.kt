/*
 * Checks the pure reward rules. recompensasDe lists what one achievement grants, in order.
 * MisRecompensas.de collects the frames and titles a reader may equip from their entries plus base
 * sets. enlaceValido judges profile links. logro and entrada build the fixtures, and entrada's
 * obtained time decides whether an entry counts as earned.
 */
package com.example.borealnimbus.data.model

import com.example.borealnimbus.data.repository.Logro
import com.example.borealnimbus.data.repository.NivelLogro
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import unnamed.Entry

/** What an achievement grants (the celebration dialog) and what a reader may equip. */
class RecompensasTest {
    private fun logro(clave: String, nivel: Int = 1) = Logro(clave, clave, "", "", "", nivel)
    /**
     * A non-null obtained time marks the entry as obtained. obtenido = false passes null, which
     * the next test expects to unlock nothing.
     */
    private fun entrada(clave: String, nivel: Int = 1, obtenido: Boolean = true) =
        Entry(logro(clave, nivel), if (obtenido) "2026-12-01T10:00:00Z" else null, null)

    @Test
    fun anAchievementGrantsItsTitleThenItsOwnRewardsThenTheLevelFrame() {
        // At level 3, the oro frame is expected as the last reward, after the title and the
        // achievement's own rewards.
        val r = recompensasDe(entrada("arena_gana", nivel = 3))
        assertEquals(
            listOf(
                "Título: Vencedor de la Arena",
                "Marco \"Campeón de la Arena\"",
                "Proponer el tema de un concurso",
                "Marco de oro viejo",
            ),
            r.map { it.texto },
        )
        assertEquals(Titulo.ARENA_GANA, r[0].titulo)
        // mapNotNull keeps only rewards that carry a frame, so text-only rewards such as the
        // contest-theme proposal drop out.
        assertEquals(listOf(Marco.CAMPEON, Marco.ORO), r.mapNotNull { it.marco })
        // An unknown key still gets the frame of its level.
        assertEquals(listOf("Marco de bronce"), recompensasDe("otra", NivelLogro.BASICO).map { it.texto })
    }

    @Test
    fun onlyObtainedBadgesUnlockFramesAndTitles() {
        val mias = MisRecompensas.de(
            listOf(entrada("fundador"), entrada("likes_100", nivel = 2, obtenido = false)),
            marcosBase = setOf("lazo"),
        )
        assertEquals(setOf("fundador"), mias.obtenidos)
        // Level frame, achievement frame and base frame, in the order Marco declares them.
        assertEquals(listOf(Marco.BRONCE, Marco.FUNDADOR, Marco.LAZO), mias.marcos)
        assertEquals(listOf(Titulo.FUNDADOR), mias.titulos)
    }

    @Test
    fun baseTitlesReplaceTheTitlesOfTheAchievements() {
        val obtenidas = listOf(entrada("fundador"))
        // An empty titulosBase leaves no titles even though fundador is obtained. So base titles
        // replace those of achievements rather than adding to them.
        assertEquals(emptyList<Titulo>(), MisRecompensas.de(obtenidas, titulosBase = emptySet()).titulos)
        assertEquals(listOf(Titulo.LIKES_1), MisRecompensas.de(obtenidas, titulosBase = setOf("likes_1")).titulos)
    }

    @Test
    fun profileLinksMustBeHttpsWithADomainAndFit() {
        assertTrue(enlaceValido("  https://instagram.com/tu_nombre "))
        assertFalse(enlaceValido("http://instagram.com/tu_nombre"))
        assertFalse(enlaceValido("https://localhost/x"))
        // The path alone already has ENLACE_MAX characters, so the whole link is longer than the
        // limit.
        assertFalse(enlaceValido("https://a.com/" + "x".repeat(ENLACE_MAX)))
    }
}
