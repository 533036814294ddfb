/*
 * Holds one work plus its author's pseudonym and avatar, read from snake_case JSON keys; the
 * collaborator roles it seeks arrive as raw strings and are exposed as typed entries through
 * busca.
 */
package com.example.borealnimbus.data.model

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

@Serializable
data class ObraBuscaColaborador(
    val id: String,
    val titulo: String,
    val tipo: TipoObra,
    @SerialName("portada_url")       val portadaUrl: String? = null,
    @SerialName("portada_recorte")   val portadaRecorte: Recorte? = null,
    val sensible: Boolean = false,
    @SerialName("autor_id")          val autorId: String,
    val seudonimo: String,
    @SerialName("avatar_url")        val avatarUrl: String? = null,
    @SerialName("busca_colaborador") val buscaColaborador: List<String> = emptyList(),
    @SerialName("busca_nota")        val buscaNota: String? = null
) {
    /**
     * Recomputed on each read: strings that match no TipoColaborador valor are dropped, and the
     * result follows enum declaration order, not list order, without duplicates.
     */
    val busca: List<TipoColaborador>
        get() = TipoColaborador.entries.filter { it.valor in buscaColaborador }

    companion object {
        /** The stability flags the Compose compiler gives the class; the Java screens pass them on. */
        @JvmField val `$stable` = 0
    }
}
