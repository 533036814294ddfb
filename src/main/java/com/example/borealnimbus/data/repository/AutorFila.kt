package com.example.borealnimbus.data.repository

import com.example.borealnimbus.data.model.EstadoPublicacion
import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

/** Una fila con solo el autor y el estado de publicación. */
@Serializable
internal data class AutorFila(
    @SerialName("autor_id") val autorId: String,
    val publicacion: EstadoPublicacion = EstadoPublicacion.PUBLICADA,
)
