/*
 * Creates a contest row owned by the signed-in user and returns the new row's id. The id is
 * generated on the client before the insert, so the optional banner can be uploaded under that id
 * first and its URL stored in the same row.
 */
package com.example.borealnimbus.data.repository

import com.example.borealnimbus.data.model.ConcursoCampos
import io.github.jan.supabase.postgrest.from
import java.util.UUID
import unnamed.ConcursosRepository
import unnamed.RepositoryException

suspend fun ConcursosRepository.createConcurso(campos: ConcursoCampos, imageBytes: ByteArray?): String {
    // Fails before any upload or insert happens when no user is signed in.
    val uid = currentUserId() ?: throw RepositoryException("Inicia sesión.", null)
    val concursoId = UUID.randomUUID().toString()
    // The banner is only uploaded when image bytes were supplied.
    val imagenUrl = imageBytes?.let { uploadBanner(concursoId, it) }
    client.from("concursos").insert(
        listOf(
            ConcursoInsert(
                concursoId,
                campos.titulo,
                campos.categoria,
                campos.comunidad,
                campos.premio,
                campos.descripcion,
                imagenUrl,
                campos.estado,
                campos.fechaFin,
                uid,
            ),
        ),
    )
    return concursoId
}
