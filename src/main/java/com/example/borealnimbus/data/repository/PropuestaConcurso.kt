package com.example.borealnimbus.data.repository

import com.example.borealnimbus.data.model.CategoriaConcurso
import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

/**
 * Una propuesta dentro de un concurso: título, categoría, descripción y su autor.
 *
 * Usa snake_case en las columnas (`autor_id`, `concurso_id`, `created_at`).
 */
@Serializable
data class PropuestaConcurso(
    val id: String,
    @SerialName("autor_id") val autorId: String,
    val mes: String,
    val titulo: String,
    val comunidad: String? = null,
    val categoria: CategoriaConcurso,
    val descripcion: String,
    val estado: String = "pendiente",
    @SerialName("concurso_id") val concursoId: String? = null,
    @SerialName("created_at") val createdAt: String? = null,
    /** Seudónimo del autor; si no viene, `autor` cae al username. */
    @SerialName("autor_seudonimo") val autorSeudonimo: String? = null,
    /** Username del autor. */
    @SerialName("autor_username") val autorUsername: String? = null
) {
    /** Autor visible: seudónimo si lo hay, si no username, y si tampoco "Autor". */
    val autor: String get() = autorSeudonimo ?: autorUsername ?: "Autor"
}
