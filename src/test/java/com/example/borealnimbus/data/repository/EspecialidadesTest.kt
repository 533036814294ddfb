/*
 * Seeds two specialities for a user id that has no account, and checks that EncargoRepository
 * answers them in the catalogue's order, not the order they were inserted.
 */
package com.example.borealnimbus.data.repository

import com.example.borealnimbus.data.StandInBackend
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
import org.junit.Test
import unnamed.SupabaseClientHolder

/** An illustrator's specialities, as their profile shows them: the catalogue's order, only theirs. */
class EspecialidadesTest : StandInBackend() {
    @Test
    fun theUsersSpecialitiesComeInCatalogueOrder() = runBlocking {
        val usuario = "00000000-0000-0000-0000-0000000000e1"
        server.db.update(
            "INSERT INTO usuario_especialidades (user_id, especialidad_clave) VALUES (?, 'fondos'), (?, 'personajes')",
            usuario, usuario,
        )
        // 'fondos' was inserted first yet is expected second, so the order must come from the
        // catalogue.
        val mias = EncargoRepository(SupabaseClientHolder.client()).obtenerEspecialidadesPorClave(usuario)
        assertEquals(listOf("personajes", "fondos"), mias.map { it.clave })
    }
}
