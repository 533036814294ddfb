package com.example.borealnimbus.data.model

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

/** Resumen mínimo de una obra: título, tipo, portada y estado de publicación. */
@Serializable
data class ResumenPublicada(
    val titulo: String,
    val tipo: TipoObra,
    @SerialName("portada_url") val portadaUrl: String? = null,
    @SerialName("portada_recorte") val portadaRecorte: Recorte? = null,
    val sensible: Boolean = false,
    val publicacion: String = "publicada",
    @SerialName("lanzamiento_at") val lanzamientoAt: String? = null,
    @SerialName("mostrar_proximamente") val mostrarProximamente: Boolean = false,
)
