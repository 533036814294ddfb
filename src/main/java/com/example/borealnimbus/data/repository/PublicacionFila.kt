package com.example.borealnimbus.data.repository

import com.example.borealnimbus.data.model.EstadoPublicacion
import kotlinx.serialization.Serializable

/** Fila mínima para leer el estado de publicación. */
@Serializable
internal data class PublicacionFila(
    val publicacion: EstadoPublicacion = EstadoPublicacion.PUBLICADA
)
