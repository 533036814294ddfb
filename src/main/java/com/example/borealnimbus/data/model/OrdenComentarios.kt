package com.example.borealnimbus.data.model

/** Orden de la lista de comentarios. */
enum class OrdenComentarios(val etiqueta: String) {
    /**
     * Declaration order fixes ordinals and entries order; RELEVANTES is ordinal zero.
     */
    RELEVANTES("Más relevantes"),
    RECIENTES("Más recientes"),
}
