package com.example.borealnimbus.data.model

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

/**
 * busca keeps enum declaration order, not list order; a repeated string still yields only one
 * entry.
 */
@Serializable
data class BuscaDeObra(
    @SerialName("busca_colaborador")
    val buscaColaborador: List<String> = emptyList(),
    @SerialName("busca_nota")
    val buscaNota: String? = null
) {
    /** Valores del string array mapeados al enum; ignora valores desconocidos. */
    val busca: List<TipoColaborador>
        get() = TipoColaborador.entries.filter { it.valor in buscaColaborador }

    companion object {
        /** The stability flags the Compose compiler gives the class; the Java screens pass them on. */
        @JvmField val `$stable` = 0
    }
}
