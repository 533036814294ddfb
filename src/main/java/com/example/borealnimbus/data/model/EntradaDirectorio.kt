package com.example.borealnimbus.data.model

/** Entrada mostrada en el directorio. */
data class EntradaDirectorio(
    val id: String,
    val titulo: String,
    val autor: String?,
    val portadaUrl: String?,
    val sensible: Boolean = false,
    val portadaRecorte: Recorte? = null,
)
