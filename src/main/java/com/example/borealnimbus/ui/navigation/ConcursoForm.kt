/*
 * Serializable navigation argument holder whose six fields are all nullable strings.
 */
package com.example.borealnimbus.ui.navigation

import kotlinx.serialization.Serializable

@Serializable
data class ConcursoForm(
    val concursoId: String? = null,
    val propuestaId: String? = null,
    val propTitulo: String? = null,
    val propComunidad: String? = null,
    val propCategoria: String? = null,
    val propDescripcion: String? = null
)
