package com.example.borealnimbus.data.model

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

/** Participación de una obra en un concurso. */
@Serializable
data class Participacion(
  val id: String,
  @SerialName("concurso_id") val concursoId: String,
  @SerialName("user_id") val userId: String,
  @SerialName("obra_id") val obraId: String? = null,
  @SerialName("obra_titulo") val obraTitulo: String? = null,
  @SerialName("obra_portada_url") val obraPortadaUrl: String? = null,
  @SerialName("obra_tipo") val obraTipo: TipoObra? = null,
  /** Seudónimo opcional del participante. */
  val seudonimo: String? = null,
  val votos: Int = 0,
  /** Sensibilidad propia de la obra. */
  @SerialName("obra_sensible") val obraSensible: Boolean = false,
  /** Encuadre de la miniatura de la obra; nulo cuando no viene en la respuesta. */
  @SerialName("obra_portada_recorte") val obraPortadaRecorte: Recorte? = null,
) {
    companion object {
        /** The stability flags the Compose compiler gives the class; the Java screens pass them on. */
        @JvmField val `$stable` = 0
    }
}
