/*
 * Lists contest categories, each with its serialized value, display label and the work types it
 * accepts.
 */
package com.example.borealnimbus.data.model

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

@Serializable
enum class CategoriaConcurso(
    val valor: String,
    val etiqueta: String,
    val tiposAdmitidos: List<TipoObra>
) {
    @SerialName("dibujo") DIBUJO("dibujo", "Dibujo", listOf(TipoObra.ILUSTRACION,
        TipoObra.MANGA)),
    @SerialName("escritura") ESCRITURA("escritura", "Escritura", listOf(TipoObra.OBRA_ESCRITA)),
    ;
    companion object {
        /**
         * Returns null for a null or unknown value, because firstOrNull finds no entry whose valor
         * matches.
         */
        fun deValor(v: String?) = entries.firstOrNull { it.valor == v }
    }
}
