package com.example.borealnimbus.data.repository

import org.junit.Assert.assertFalse
import org.junit.Assert.assertNotNull
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Test

/** A chapter's publicar_at tells the editor whether it waits in the queue (unscheduled or for a future date). */
class CapituloEditableTest {
    private fun capitulo(publicarAt: String?) = CapituloEditable("c", "o", 1, "Uno", publicarAt = publicarAt)

    @Test
    fun publicarAtDecidesWhetherTheChapterIsPending() {
        assertTrue(capitulo("infinity").pendiente)
        assertNull(capitulo("infinity").programado)
        assertNotNull(capitulo("2999-01-01T10:00:00+00:00").programado)
        assertTrue(capitulo("2999-01-01T10:00:00+00:00").pendiente)
        assertFalse(capitulo("2000-01-01T10:00:00+00:00").pendiente)
        assertFalse(capitulo("mañana").pendiente)
    }
}
