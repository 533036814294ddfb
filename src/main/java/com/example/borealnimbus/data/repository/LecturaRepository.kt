package com.example.borealnimbus.data.repository

import kotlinx.serialization.Serializable

/**
 * Embedded row holding only nombre, which is required when present.
 */
@Serializable data class Nombre(val nombre: String)

class LecturaRepository {

    // Tipo de marca que un usuario deja en una obra, con la tabla donde se guarda.
    enum class Marca(val tabla: String) {
        LIKE("likes_obras"),
        GUARDADO("guardados_obras")
    }
}
