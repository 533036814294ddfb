/*
 * Defines the commission categories, each pairing a stored string key with a display label, and
 * maps a key back to its category.
 */
package com.example.borealnimbus.data.model

/** Categorías de comisión disponibles en la plataforma. */
enum class TipoEncargo(val valor: String, val etiqueta: String) {
    PORTADAS("portadas", "Portadas"),
    CHARACTER_DESIGN("character_design", "Character design"),
    DISENO_MUNDOS("diseno_mundos", "Diseño de mundos"),
    ILUSTRACIONES_CAPITULO("ilustraciones_capitulo", "Ilustraciones de capítulo"),
    PAGINAS_MANGA("paginas_manga", "Páginas de manga"),
    STORYBOARD("storyboard", "Storyboard"),
    COLOREADO("coloreado", "Coloreado");

    companion object {
        /**
         * Matches the key exactly, so "Portadas" or any unknown key yields null rather than a
         * default.
         */
        fun de(valor: String): TipoEncargo? =
            entries.firstOrNull { it.valor == valor }
    }
}
