package com.example.borealnimbus.data.repository

import com.example.borealnimbus.data.model.Recorte
import com.example.borealnimbus.data.model.TipoObra
import kotlinx.serialization.Serializable
import kotlinx.serialization.SerialName

/**
 * Obra con fecha de lanzamiento ([lanzamientoAt]).
 */
@Serializable
data class ObraProximamente(
    val id: String,
    @SerialName("autor_id") val autorId: String,
    val tipo: TipoObra,
    val titulo: String,
    val sinopsis: String? = null,
    @SerialName("portada_url") val portadaUrl: String? = null,
    @SerialName("portada_recorte") val portadaRecorte: Recorte? = null,
    val sensible: Boolean = false,
    @SerialName("lanzamiento_at") val lanzamientoAt: String,
    val recordado: Boolean = false,
) {
    companion object {
        /** The stability flags the Compose compiler gives the class; the Java screens pass them on. */
        @JvmField val `$stable` = 0
    }
}
