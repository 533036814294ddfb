package com.example.borealnimbus.data.model

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

/**
 * Any tipo other than these five, including unknown values, shows as not dorado.
 */
@Serializable
data class SelloObra(
    val tipo: String,
    @SerialName("otorgado_at") val otorgadoAt: String,
    val detalle: String? = null,
    @SerialName("concurso_id") val concursoId: String? = null
) {
    /** Si el sello se muestra en dorado. */
    val dorado: Boolean
        get() = tipo == "semana"
            || tipo == "mes"
            || tipo == "ganadora"
            || tipo == "obra_maestra"
            || tipo == "serializado"

    companion object {
        /** The stability flags the Compose compiler gives the class; the Java screens pass them on. */
        @JvmField val `$stable` = 0
    }
}
