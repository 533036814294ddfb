/*
 * Holds an unsaved post of a given type; a new draft starts with empty text, no images, no label
 * and no linked work.
 */
package com.example.borealnimbus.data.model

/**
 * Defaults give two blank options, three days, public visibility and no sensitive flag.
 */
data class BorradorPublicacion(
    val tipo: TipoPublicacion,
    val texto: String = "",
    val imagenes: List<Any> = emptyList(),
    val etiqueta: EtiquetaAnuncio? = null,
    val obraId: String? = null,
    val opciones: List<String> = listOf("", ""),
    val dias: Int = 3,
    val visibilidad: VisibilidadPublicacion = VisibilidadPublicacion.PUBLICA,
    val sensible: Boolean = false,
)
