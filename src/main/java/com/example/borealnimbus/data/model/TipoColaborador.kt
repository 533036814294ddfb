package com.example.borealnimbus.data.model

/**
 * Las categorías en que se invita a alguien a colaborar.
 */
enum class TipoColaborador(val valor: String, val etiqueta: String) {
    PORTADA("portada", "Portada"),
    ILUSTRACIONES("ilustraciones", "Ilustraciones de capítulo"),
    ADAPTACION_MANGA("adaptacion_manga", "Dibujante para adaptar a manga"),
    CHARACTER_DESIGN("character_design", "Character design");

    /** Su etiqueta corta. */
    val corta: String
        get() = when (this) {
            // PORTADA and CHARACTER_DESIGN keep their full etiqueta; the others are shortened.
            PORTADA -> "Portada"
            ILUSTRACIONES -> "Ilustraciones"
            ADAPTACION_MANGA -> "Adaptar a manga"
            CHARACTER_DESIGN -> "Character design"
        }

    /**
     * Unlike TemaPerfil.de, an unknown valor returns null instead of a default.
     */
    companion object {
        /** Longitud máxima de la nota. */
        const val NOTA_MAX = 280

        /** Busca por valor; null si no existe. */
        fun de(valor: String): TipoColaborador? = entries.find { it.valor == valor }
    }
}
